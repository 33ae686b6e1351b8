/*
 * Wraps the translation_toolbar layout and exposes an AndroidX Toolbar and an ImageView through
 * fields alongside the root. inflate builds the tree and passes its root to bind. bind looks up
 * toolbar2 and then translationToolbar, and builds the object only when both exist.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class TranslationToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final ImageView translationToolbar;

  private TranslationToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar2,
      @NonNull ImageView translationToolbar) {
    this.rootView = rootView;
    this.toolbar2 = toolbar2;
    this.translationToolbar = translationToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params for the root here. Attaching is left to
    // attachToParent, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.translation_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar2;
      // The view type comes from the assignment, so a wrong widget class under either ID throws
      // ClassCastException instead of the missing-view message.
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      // This runs only when toolbar2 was found. If this lookup fails, id is
      // R.id.translationToolbar and the message names that ID.
      id = R.id.translationToolbar;
      ImageView translationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (translationToolbar == null) {
        break missingId;
      }

      return new TranslationToolbarBinding((ConstraintLayout) rootView, toolbar2,
          translationToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
