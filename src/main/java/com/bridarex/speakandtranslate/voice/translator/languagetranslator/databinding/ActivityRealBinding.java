/*
 * Maps the activity_real layout to typed references for a ConstraintLayout root, twelve direct
 * views and two included sub-layouts. The inflate overloads produce a root and hand it to bind.
 * bind walks the IDs in a fixed order. For the two include entries, it finds the include's root
 * view and wraps it with that layout's own binding class. The first missing ID ends bind with a
 * NullPointerException. A complete lookup builds the binding through the private constructor, and
 * getRoot returns the stored root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class ActivityRealBinding implements ViewBinding {
  /**
   * Private root. Callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView copyTextTranslation;

  @NonNull
  public final ImageView deleteTextTranslation;

  @NonNull
  public final ConstraintLayout functionalities;

  /**
   * Holds a binding object, not a view. The included layout's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ActivityNewLanguageBinding includedBottomSheetLayout;

  @NonNull
  public final MaterialTextView inputRealTxt;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialTextView outputRealTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shareTextTranslation1;

  @NonNull
  public final ImageView speakTextTranslation;

  /**
   * Also a nested binding. Its root is the view found under the toolBar ID in bind.
   */
  @NonNull
  public final TranslationToolbarBinding toolBar;

  /**
   * Private; takes already-resolved views and nested bindings, so the two sub-layout fields never
   * hold raw views.
   */
  private ActivityRealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView copyTextTranslation, @NonNull ImageView deleteTextTranslation,
      @NonNull ConstraintLayout functionalities,
      @NonNull ActivityNewLanguageBinding includedBottomSheetLayout,
      @NonNull MaterialTextView inputRealTxt, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardView2, @NonNull MaterialTextView outputRealTxt,
      @NonNull ProgressBar progressBar, @NonNull ImageView shareTextTranslation1,
      @NonNull ImageView speakTextTranslation, @NonNull TranslationToolbarBinding toolBar) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.coordinatorLayout = coordinatorLayout;
    this.copyTextTranslation = copyTextTranslation;
    this.deleteTextTranslation = deleteTextTranslation;
    this.functionalities = functionalities;
    this.includedBottomSheetLayout = includedBottomSheetLayout;
    this.inputRealTxt = inputRealTxt;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.outputRealTxt = outputRealTxt;
    this.progressBar = progressBar;
    this.shareTextTranslation1 = shareTextTranslation1;
    this.speakTextTranslation = speakTextTranslation;
    this.toolBar = toolBar;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the inflater only uses parent, when present, for
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_real, parent, false);
    // Requires a non-null parent when true. The root is attached before bind, so a bind failure
    // leaves the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block. A break jumps to the error path with id set to the ID just searched, which is
    // the one reported.
    missingId: {
      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.copyTextTranslation;
      ImageView copyTextTranslation = ViewBindings.findChildViewById(rootView, id);
      if (copyTextTranslation == null) {
        break missingId;
      }

      id = R.id.deleteTextTranslation;
      ImageView deleteTextTranslation = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextTranslation == null) {
        break missingId;
      }

      id = R.id.functionalities;
      ConstraintLayout functionalities = ViewBindings.findChildViewById(rootView, id);
      if (functionalities == null) {
        break missingId;
      }

      id = R.id.includedBottomSheetLayout;
      // Looked up as plain View because only its presence is checked here. Its typed contents are
      // resolved by the nested bind call below.
      View includedBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedBottomSheetLayout == null) {
        break missingId;
      }
      // Called only after the include root was found. Any failure inside
      // ActivityNewLanguageBinding.bind propagates out of this bind unchanged.
      ActivityNewLanguageBinding binding_includedBottomSheetLayout = ActivityNewLanguageBinding.bind(includedBottomSheetLayout);

      id = R.id.inputRealTxt;
      MaterialTextView inputRealTxt = ViewBindings.findChildViewById(rootView, id);
      if (inputRealTxt == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.outputRealTxt;
      MaterialTextView outputRealTxt = ViewBindings.findChildViewById(rootView, id);
      if (outputRealTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shareTextTranslation1;
      ImageView shareTextTranslation1 = ViewBindings.findChildViewById(rootView, id);
      if (shareTextTranslation1 == null) {
        break missingId;
      }

      id = R.id.speakTextTranslation;
      ImageView speakTextTranslation = ViewBindings.findChildViewById(rootView, id);
      if (speakTextTranslation == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The toolbar include is checked last. A missing toolBar is reported only if every earlier
      // lookup succeeded.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wraps the found include root so the field exposes the toolbar layout's typed views.
      TranslationToolbarBinding binding_toolBar = TranslationToolbarBinding.bind(toolBar);

      // Passes the two nested bindings in place of their raw views. The cast requires the root to
      // be a ConstraintLayout.
      return new ActivityRealBinding((ConstraintLayout) rootView, constraintLayout9,
          coordinatorLayout, copyTextTranslation, deleteTextTranslation, functionalities,
          binding_includedBottomSheetLayout, inputRealTxt, materialCardView, materialCardView2,
          outputRealTxt, progressBar, shareTextTranslation1, speakTextTranslation, binding_toolBar);
    }
    // Reached only after a break. The message carries the resource name of the first ID in lookup
    // order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
