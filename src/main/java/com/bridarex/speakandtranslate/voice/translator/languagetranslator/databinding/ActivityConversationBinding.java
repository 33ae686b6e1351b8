/*
 * Holds typed references to every view with an id in the conversation screen's layout and builds
 * them in one pass. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up each required id under that root in a fixed order, wraps the three included layouts in
 * their own binding classes, and passes everything to the private constructor. If any id is
 * absent, bind throws with the resource name of the first missing id, so a caller gets either a
 * complete binding or an exception. Once built, the fields are final and point at the same view
 * objects the activity shows through getRoot.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraToolbarBinding camToolBar;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView copyTranslation;

  @NonNull
  public final ImageView deleteTranslation;

  @NonNull
  public final ImageView flagInput;

  @NonNull
  public final ImageView flagOutput;

  @NonNull
  public final FloatingActionButton floatButtonMic;

  @NonNull
  public final MaterialTextView fromspinner;

  @NonNull
  public final ConstraintLayout functionalities;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ActivityNewLanguageBinding includedBottomSheetLayout;

  @NonNull
  public final ImageView indexInputLanguageFlag;

  @NonNull
  public final ImageView indexOutputLanguageFlag;

  @NonNull
  public final TextView inputCode3;

  @NonNull
  public final MaterialTextView inputTxtView1;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final SplashNativeAdLayoutBinding nativeAd;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final MaterialTextView outPutTxtView1;

  @NonNull
  public final TextView outputCode3;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ImageView shareTranslation;

  @NonNull
  public final ImageView speakTranslation;

  @NonNull
  public final MaterialCardView spinnersBox;

  @NonNull
  public final FloatingActionButton swapBtn;

  @NonNull
  public final MaterialCardView tospinner;

  @NonNull
  public final MaterialTextView tospinnerTV;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null here; the parameter
   * order must match the argument list in bind exactly, because several neighbours share a type
   * (flagInput and flagOutput, for example) and a swap would still compile.
   */
  private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraToolbarBinding camToolBar, @NonNull MaterialCardView cardView2,
      @NonNull MaterialCardView cardView4, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout9,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView copyTranslation,
      @NonNull ImageView deleteTranslation, @NonNull ImageView flagInput,
      @NonNull ImageView flagOutput, @NonNull FloatingActionButton floatButtonMic,
      @NonNull MaterialTextView fromspinner, @NonNull ConstraintLayout functionalities,
      @NonNull ImageView imageView5, @NonNull ActivityNewLanguageBinding includedBottomSheetLayout,
      @NonNull ImageView indexInputLanguageFlag, @NonNull ImageView indexOutputLanguageFlag,
      @NonNull TextView inputCode3, @NonNull MaterialTextView inputTxtView1,
      @NonNull ImageView ivEmpty, @NonNull Guideline midGuide,
      @NonNull SplashNativeAdLayoutBinding nativeAd, @NonNull NestedScrollView nestedView,
      @NonNull MaterialTextView outPutTxtView1, @NonNull TextView outputCode3,
      @NonNull ConstraintLayout resultLayout, @NonNull ImageView shareTranslation,
      @NonNull ImageView speakTranslation, @NonNull MaterialCardView spinnersBox,
      @NonNull FloatingActionButton swapBtn, @NonNull MaterialCardView tospinner,
      @NonNull MaterialTextView tospinnerTV) {
    this.rootView = rootView;
    this.camToolBar = camToolBar;
    this.cardView2 = cardView2;
    this.cardView4 = cardView4;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout9 = constraintLayout9;
    this.coordinatorLayout = coordinatorLayout;
    this.copyTranslation = copyTranslation;
    this.deleteTranslation = deleteTranslation;
    this.flagInput = flagInput;
    this.flagOutput = flagOutput;
    this.floatButtonMic = floatButtonMic;
    this.fromspinner = fromspinner;
    this.functionalities = functionalities;
    this.imageView5 = imageView5;
    this.includedBottomSheetLayout = includedBottomSheetLayout;
    this.indexInputLanguageFlag = indexInputLanguageFlag;
    this.indexOutputLanguageFlag = indexOutputLanguageFlag;
    this.inputCode3 = inputCode3;
    this.inputTxtView1 = inputTxtView1;
    this.ivEmpty = ivEmpty;
    this.midGuide = midGuide;
    this.nativeAd = nativeAd;
    this.nestedView = nestedView;
    this.outPutTxtView1 = outPutTxtView1;
    this.outputCode3 = outputCode3;
    this.resultLayout = resultLayout;
    this.shareTranslation = shareTranslation;
    this.speakTranslation = speakTranslation;
    this.spinnersBox = spinnersBox;
    this.swapBtn = swapBtn;
    this.tospinner = tospinner;
    this.tospinnerTV = tospinnerTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so showing getRoot() displays exactly the
    // views these fields point at.
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller must add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which
    // bind needs; the parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    // With attachToParent true the caller must supply a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, bind throws with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup assigns id first, so when a check fails and breaks out, id still holds the one
    // that was missing; reaching the return inside the block means every view was found.
    missingId: {
      id = R.id.camToolBar;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      View camToolBar = ViewBindings.findChildViewById(rootView, id);
      if (camToolBar == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found; if one of its own required
      // children is missing, its bind throws before the remaining views here are checked.
      CameraToolbarBinding binding_camToolBar = CameraToolbarBinding.bind(camToolBar);

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      MaterialCardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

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

      id = R.id.copyTranslation;
      ImageView copyTranslation = ViewBindings.findChildViewById(rootView, id);
      if (copyTranslation == null) {
        break missingId;
      }

      id = R.id.deleteTranslation;
      ImageView deleteTranslation = ViewBindings.findChildViewById(rootView, id);
      if (deleteTranslation == null) {
        break missingId;
      }

      id = R.id.flagInput;
      ImageView flagInput = ViewBindings.findChildViewById(rootView, id);
      if (flagInput == null) {
        break missingId;
      }

      id = R.id.flagOutput;
      ImageView flagOutput = ViewBindings.findChildViewById(rootView, id);
      if (flagOutput == null) {
        break missingId;
      }

      id = R.id.floatButtonMic;
      FloatingActionButton floatButtonMic = ViewBindings.findChildViewById(rootView, id);
      if (floatButtonMic == null) {
        break missingId;
      }

      id = R.id.fromspinner;
      MaterialTextView fromspinner = ViewBindings.findChildViewById(rootView, id);
      if (fromspinner == null) {
        break missingId;
      }

      id = R.id.functionalities;
      ConstraintLayout functionalities = ViewBindings.findChildViewById(rootView, id);
      if (functionalities == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.includedBottomSheetLayout;
      View includedBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedBottomSheetLayout == null) {
        break missingId;
      }
      // The view found under the include's id is the included layout's root, and
      // ActivityNewLanguageBinding.bind looks up its children beneath it.
      ActivityNewLanguageBinding binding_includedBottomSheetLayout = ActivityNewLanguageBinding.bind(includedBottomSheetLayout);

      id = R.id.indexInputLanguageFlag;
      ImageView indexInputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (indexInputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.indexOutputLanguageFlag;
      ImageView indexOutputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (indexOutputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.inputCode3;
      TextView inputCode3 = ViewBindings.findChildViewById(rootView, id);
      if (inputCode3 == null) {
        break missingId;
      }

      id = R.id.inputTxtView1;
      MaterialTextView inputTxtView1 = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtView1 == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Same pattern as the toolbar: an error raised inside SplashNativeAdLayoutBinding.bind
      // surfaces from this call and stops the remaining lookups.
      SplashNativeAdLayoutBinding binding_nativeAd = SplashNativeAdLayoutBinding.bind(nativeAd);

      id = R.id.nestedView;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.outPutTxtView1;
      MaterialTextView outPutTxtView1 = ViewBindings.findChildViewById(rootView, id);
      if (outPutTxtView1 == null) {
        break missingId;
      }

      id = R.id.outputCode3;
      TextView outputCode3 = ViewBindings.findChildViewById(rootView, id);
      if (outputCode3 == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.shareTranslation;
      ImageView shareTranslation = ViewBindings.findChildViewById(rootView, id);
      if (shareTranslation == null) {
        break missingId;
      }

      id = R.id.speakTranslation;
      ImageView speakTranslation = ViewBindings.findChildViewById(rootView, id);
      if (speakTranslation == null) {
        break missingId;
      }

      id = R.id.spinnersBox;
      MaterialCardView spinnersBox = ViewBindings.findChildViewById(rootView, id);
      if (spinnersBox == null) {
        break missingId;
      }

      id = R.id.swapBtn;
      FloatingActionButton swapBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapBtn == null) {
        break missingId;
      }

      id = R.id.tospinner;
      MaterialCardView tospinner = ViewBindings.findChildViewById(rootView, id);
      if (tospinner == null) {
        break missingId;
      }

      id = R.id.tospinnerTV;
      MaterialTextView tospinnerTV = ViewBindings.findChildViewById(rootView, id);
      if (tospinnerTV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityConversationBinding((ConstraintLayout) rootView, binding_camToolBar,
          cardView2, cardView4, constraintLayout, constraintLayout2, constraintLayout9,
          coordinatorLayout, copyTranslation, deleteTranslation, flagInput, flagOutput,
          floatButtonMic, fromspinner, functionalities, imageView5, binding_includedBottomSheetLayout,
          indexInputLanguageFlag, indexOutputLanguageFlag, inputCode3, inputTxtView1, ivEmpty,
          midGuide, binding_nativeAd, nestedView, outPutTxtView1, outputCode3, resultLayout,
          shareTranslation, speakTranslation, spinnersBox, swapBtn, tospinner, tospinnerTV);
    }
    // getResourceName gives the full package:type/entry form, so a missing tospinnerTV yields a
    // message ending in ":id/tospinnerTV"; an id the resources do not know makes this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so a caller that wants
    // to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
