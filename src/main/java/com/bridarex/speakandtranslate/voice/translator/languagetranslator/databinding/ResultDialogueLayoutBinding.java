/*
 * Provides typed access to a result_dialogue_layout tree: its ConstraintLayout root, an inner
 * ConstraintLayout, a cancel image and two MaterialTextViews. Both inflate overloads create the
 * tree and delegate to bind, which checks the four children in a fixed order. bind returns a
 * complete binding or throws a NullPointerException naming the first child it could not find.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class ResultDialogueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout camTranslation;

  @NonNull
  public final ImageView canceCamResultDialog;

  @NonNull
  public final MaterialTextView resultTranslation;

  @NonNull
  public final MaterialTextView textView5;

  /**
   * Reached only from bind after every argument has been checked, so the constructor stores them
   * without validation.
   */
  private ResultDialogueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout camTranslation, @NonNull ImageView canceCamResultDialog,
      @NonNull MaterialTextView resultTranslation, @NonNull MaterialTextView textView5) {
    this.rootView = rootView;
    this.camTranslation = camTranslation;
    this.canceCamResultDialog = canceCamResultDialog;
    this.resultTranslation = resultTranslation;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root receives no
    // parent layout parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_dialogue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogueLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled break skips the constructor call and falls through to the error path, with id
    // left at the ID that failed. For example, a missing resultTranslation stops the checks before
    // textView5.
    missingId: {
      id = R.id.cam_translation;
      ConstraintLayout camTranslation = ViewBindings.findChildViewById(rootView, id);
      if (camTranslation == null) {
        break missingId;
      }

      id = R.id.canceCamResultDialog;
      ImageView canceCamResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (canceCamResultDialog == null) {
        break missingId;
      }

      id = R.id.resultTranslation;
      MaterialTextView resultTranslation = ViewBindings.findChildViewById(rootView, id);
      if (resultTranslation == null) {
        break missingId;
      }

      id = R.id.textView5;
      MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ResultDialogueLayoutBinding((ConstraintLayout) rootView, camTranslation,
          canceCamResultDialog, resultTranslation, textView5);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
