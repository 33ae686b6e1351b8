/*
 * Wraps the splash_screen layout with typed fields for two animation views, a start button, a
 * guideline, a progress bar and a text view. Both inflate methods create the tree and pass its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind checks the six
 * children in field order and builds the object only when all of them are found, so every field of
 * a constructed binding is non-null.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView animationView1;

  @NonNull
  public final ImageView animationView2;

  @NonNull
  public final MaterialButton letStartBtn;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final ProgressBar proBar;

  @NonNull
  public final MaterialTextView textView;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView animationView1, @NonNull ImageView animationView2,
      @NonNull MaterialButton letStartBtn, @NonNull Guideline midGuide,
      @NonNull ProgressBar proBar, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.letStartBtn = letStartBtn;
    this.midGuide = midGuide;
    this.proBar = proBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // In this form there is no parent, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, because attachToRoot is false. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stands in for six nested checks. Any failed lookup breaks out to the code
    // after it, with id left on that view's ID.
    missingId: {
      id = R.id.animationView1;
      MaterialCardView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.animationView2;
      ImageView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.let_start_btn;
      MaterialButton letStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (letStartBtn == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      // This runs only after the first four lookups succeed. If proBar is missing, id is
      // R.id.proBar and the message names proBar, even if textView is missing too.
      id = R.id.proBar;
      ProgressBar proBar = ViewBindings.findChildViewById(rootView, id);
      if (proBar == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all the lookups, so a root of
      // another type with every child present still fails with ClassCastException.
      return new SplashScreenBinding((ConstraintLayout) rootView, animationView1, animationView2,
          letStartBtn, midGuide, proBar, textView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
