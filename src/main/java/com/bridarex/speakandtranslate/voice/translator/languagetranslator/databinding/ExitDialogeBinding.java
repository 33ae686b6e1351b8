/*
 * Gives typed access to an exit dialog layout: a MaterialCardView, a Lottie animation view and
 * three MaterialTextViews under a ConstraintLayout root. Either inflate overload creates the view
 * tree and passes it to bind. bind looks up each of the five children by ID in a fixed order and
 * constructs the binding only once all are found. A missing child stops the lookups and raises a
 * NullPointerException carrying that child's resource name, so a returned binding always has every
 * field non-null.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class ExitDialogeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialCardView and looked up in bind by R.id.constraintLayout8.
   */
  @NonNull
  public final MaterialCardView constraintLayout8;

  /**
   * Found by ID only; bind sets no animation and does not play it.
   */
  @NonNull
  public final LottieAnimationView exitAnimation;

  @NonNull
  public final MaterialTextView exitNoBtn;

  @NonNull
  public final MaterialTextView exitYesBtn;

  @NonNull
  public final MaterialTextView materialTextView2;

  private ExitDialogeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView constraintLayout8, @NonNull LottieAnimationView exitAnimation,
      @NonNull MaterialTextView exitNoBtn, @NonNull MaterialTextView exitYesBtn,
      @NonNull MaterialTextView materialTextView2) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.exitAnimation = exitAnimation;
    this.exitNoBtn = exitNoBtn;
    this.exitYesBtn = exitYesBtn;
    this.materialTextView2 = materialTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes get no parent-derived params until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachToRoot is false; with true it would return
    // parent, and bind would search the wrong tree. attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.exit_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if exitYesBtn and
    // materialTextView2 are both absent, id ends at R.id.exitYesBtn and only that name appears in
    // the message.
    missingId: {
      id = R.id.constraintLayout8;
      MaterialCardView constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.exitAnimation;
      LottieAnimationView exitAnimation = ViewBindings.findChildViewById(rootView, id);
      if (exitAnimation == null) {
        break missingId;
      }

      id = R.id.exitNoBtn;
      MaterialTextView exitNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitNoBtn == null) {
        break missingId;
      }

      id = R.id.exitYesBtn;
      MaterialTextView exitYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitYesBtn == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      // All five children exist at this point. The cast throws ClassCastException if the top
      // element is not a ConstraintLayout.
      return new ExitDialogeBinding((ConstraintLayout) rootView, constraintLayout8, exitAnimation,
          exitNoBtn, exitYesBtn, materialTextView2);
    }
    // Reached only by break, so id is the failed lookup's ID; getResourceName expands it to
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
