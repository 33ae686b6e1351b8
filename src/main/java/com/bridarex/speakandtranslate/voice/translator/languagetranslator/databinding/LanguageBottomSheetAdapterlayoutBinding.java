/*
 * Gives typed access to the views of one language_bottom_sheet_adapterlayout tree: a
 * RelativeLayout root, a name TextView, two ImageViews and an inner ConstraintLayout. Both inflate
 * methods create the tree and hand it to bind, which either returns a complete binding or throws a
 * NullPointerException naming the first child it could not find. Once built, the object only holds
 * these references.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class LanguageBottomSheetAdapterlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countryNameTV;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final RelativeLayout spinnerLayout;

  private LanguageBottomSheetAdapterlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countryNameTV, @NonNull ImageView flagIV, @NonNull ImageView imgTick,
      @NonNull ConstraintLayout lay, @NonNull RelativeLayout spinnerLayout) {
    this.rootView = rootView;
    this.countryNameTV = countryNameTV;
    this.flagIV = flagIV;
    this.imgTick = imgTick;
    this.lay = lay;
    this.spinnerLayout = spinnerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBottomSheetAdapterlayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBottomSheetAdapterlayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to this layout's root, which
    // bind needs, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.language_bottom_sheet_adapterlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBottomSheetAdapterlayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.countryNameTV;
      TextView countryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTV == null) {
        break missingId;
      }

      id = R.id.flagIV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.lay;
      ConstraintLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      // spinnerLayout is not searched for by ID; it is the root view itself. As a result, it and
      // getRoot() return the same object, and no missing-view check can fail for it.
      RelativeLayout spinnerLayout = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout fails at the cast with a ClassCastException, not with
      // the missing-view message.
      return new LanguageBottomSheetAdapterlayoutBinding((RelativeLayout) rootView, countryNameTV,
          flagIV, imgTick, lay, spinnerLayout);
    }
    // getResourceName turns the numeric ID held in id into its full package:type/entry resource
    // name, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
