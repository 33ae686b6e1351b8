/*
 * Holds typed references to the views of the image text translation screen, which shows a scanned
 * input text and its translated output side by side. Either inflate overload hands the layout root
 * to bind. bind finds each required id under that root in order, wraps the bottom sheet, ad and
 * toolbar includes in their own bindings, and only then calls the private constructor. A missing
 * id ends binding with an exception naming that id, so no partly filled binding is ever returned.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class ActivityImageTextTranslatedBinding implements ViewBinding {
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

  @NonNull
  public final ActivityNewLanguageBinding includedBottomSheetLayout;

  @NonNull
  public final MaterialTextView inputScanTxt;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final SplashNativeAdLayoutBinding nativeAd;

  @NonNull
  public final MaterialTextView outputScsnTxt;

  @NonNull
  public final ImageView shareTextTranslation;

  @NonNull
  public final ImageView speakTextTranslation;

  @NonNull
  public final TranslationToolbarBinding toolBar;

  /**
   * Called only from bind once every lookup succeeded, with arguments in the order bind passes
   * them; inputScanTxt and outputScsnTxt share a type, so swapping them would compile but put each
   * text in the other's place.
   */
  private ActivityImageTextTranslatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView copyTextTranslation, @NonNull ImageView deleteTextTranslation,
      @NonNull ConstraintLayout functionalities,
      @NonNull ActivityNewLanguageBinding includedBottomSheetLayout,
      @NonNull MaterialTextView inputScanTxt, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardView2, @NonNull SplashNativeAdLayoutBinding nativeAd,
      @NonNull MaterialTextView outputScsnTxt, @NonNull ImageView shareTextTranslation,
      @NonNull ImageView speakTextTranslation, @NonNull TranslationToolbarBinding toolBar) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.coordinatorLayout = coordinatorLayout;
    this.copyTextTranslation = copyTextTranslation;
    this.deleteTextTranslation = deleteTextTranslation;
    this.functionalities = functionalities;
    this.includedBottomSheetLayout = includedBottomSheetLayout;
    this.inputScanTxt = inputScanTxt;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.nativeAd = nativeAd;
    this.outputScsnTxt = outputScsnTxt;
    this.shareTextTranslation = shareTextTranslation;
    this.speakTextTranslation = speakTextTranslation;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageTextTranslatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageTextTranslatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind expects; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_image_text_translated, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageTextTranslatedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing;
    // falling through to the return means all fourteen views were found.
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
      View includedBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedBottomSheetLayout == null) {
        break missingId;
      }
      // Binding the included layout here means a missing child inside it throws from
      // ActivityNewLanguageBinding.bind before the later ids in this method are checked.
      ActivityNewLanguageBinding binding_includedBottomSheetLayout = ActivityNewLanguageBinding.bind(includedBottomSheetLayout);

      id = R.id.inputScanTxt;
      MaterialTextView inputScanTxt = ViewBindings.findChildViewById(rootView, id);
      if (inputScanTxt == null) {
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

      // The id name is native_ad while the field is nativeAd, so an error for this view names
      // native_ad.
      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      SplashNativeAdLayoutBinding binding_nativeAd = SplashNativeAdLayoutBinding.bind(nativeAd);

      id = R.id.outputScsnTxt;
      MaterialTextView outputScsnTxt = ViewBindings.findChildViewById(rootView, id);
      if (outputScsnTxt == null) {
        break missingId;
      }

      id = R.id.shareTextTranslation;
      ImageView shareTextTranslation = ViewBindings.findChildViewById(rootView, id);
      if (shareTextTranslation == null) {
        break missingId;
      }

      id = R.id.speakTextTranslation;
      ImageView speakTextTranslation = ViewBindings.findChildViewById(rootView, id);
      if (speakTextTranslation == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      TranslationToolbarBinding binding_toolBar = TranslationToolbarBinding.bind(toolBar);

      // The cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // thrown after all lookups have passed.
      return new ActivityImageTextTranslatedBinding((ConstraintLayout) rootView, constraintLayout9,
          coordinatorLayout, copyTextTranslation, deleteTextTranslation, functionalities,
          binding_includedBottomSheetLayout, inputScanTxt, materialCardView, materialCardView2,
          binding_nativeAd, outputScsnTxt, shareTextTranslation, speakTextTranslation, binding_toolBar);
    }
    // The resource name has the package:type/entry form, so a missing toolbar gives a message
    // ending in ":id/toolBar".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
