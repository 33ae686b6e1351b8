/*
 * Binds a rating_bottom_sheet tree to typed fields for its nine required children, including a
 * RatingBar, a Guideline, two ConstraintLayouts used as containers and several text views. Callers
 * inflate the layout with one of the inflate methods or pass an existing tree to bind. bind
 * verifies every child before the private constructor runs, so all fields of a returned binding
 * are non-null. The object keeps references only and does not change any view.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class RatingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnTxt;

  /**
   * The Guideline is a view in the tree too, so it is looked up and required like the visible
   * children; removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout libRateButton;

  @NonNull
  public final RatingBar pdfRatingBar;

  @NonNull
  public final MaterialTextView rateDescription;

  @NonNull
  public final MaterialTextView rateResultTip;

  @NonNull
  public final TextView rateResultTitle;

  private RatingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnTxt, @NonNull Guideline guideline1,
      @NonNull ImageView imageView10, @NonNull ConstraintLayout layoutCancel,
      @NonNull ConstraintLayout libRateButton, @NonNull RatingBar pdfRatingBar,
      @NonNull MaterialTextView rateDescription, @NonNull MaterialTextView rateResultTip,
      @NonNull TextView rateResultTitle) {
    this.rootView = rootView;
    this.btnTxt = btnTxt;
    this.guideline1 = guideline1;
    this.imageView10 = imageView10;
    this.layoutCancel = layoutCancel;
    this.libRateButton = libRateButton;
    this.pdfRatingBar = pdfRatingBar;
    this.rateDescription = rateDescription;
    this.rateResultTip = rateResultTip;
    this.rateResultTitle = rateResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the sheet's own root, which
    // bind expects; parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.rating_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Nine lookups run in declaration order, from btn_txt to rate_result_title. For example, if
    // lib_rate_button and rate_result_tip are both absent, the lookup breaks at lib_rate_button.
    // The error names that ID, and the remaining IDs are never checked.
    missingId: {
      id = R.id.btn_txt;
      MaterialTextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.lib_rate_button;
      ConstraintLayout libRateButton = ViewBindings.findChildViewById(rootView, id);
      if (libRateButton == null) {
        break missingId;
      }

      id = R.id.pdfRatingBar;
      // A view with this ID that is not a RatingBar causes a ClassCastException at this assignment
      // instead of the missing-view exception.
      RatingBar pdfRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfRatingBar == null) {
        break missingId;
      }

      id = R.id.rate_description;
      MaterialTextView rateDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateDescription == null) {
        break missingId;
      }

      id = R.id.rate_result_tip;
      MaterialTextView rateResultTip = ViewBindings.findChildViewById(rootView, id);
      if (rateResultTip == null) {
        break missingId;
      }

      id = R.id.rate_result_title;
      TextView rateResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateResultTitle == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast; the root is not looked up by ID, so it
      // needs no ID of its own.
      return new RatingBottomSheetBinding((ConstraintLayout) rootView, btnTxt, guideline1,
          imageView10, layoutCancel, libRateButton, pdfRatingBar, rateDescription, rateResultTip,
          rateResultTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
