/*
 * Binds the views of the activity_main layout to typed final fields, so callers reach them without
 * repeated id lookups. Either inflate overload inflates that layout and passes its root to bind.
 * bind finds each required child by id in a fixed order, wraps four included sub-layouts in their
 * own binding classes, and builds the holder through the private constructor. One of those
 * sub-layouts is bound by ActivityNewLanguageBinding.bind, so a failure inside it surfaces from
 * that class with its own id. Any absent required view ends binding with a NullPointerException
 * naming that view, and no partly filled binding is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the same
 * view objects that bind found. Holding a binding therefore keeps those views reachable for as
 * long as the binding lives.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind fills it by
   * casting the view it receives to ConstraintLayout, so a root of any other type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view found under R.id.banner_native_ad; that view's own children are
   * reached through this object rather than directly on this class.
   */
  @NonNull
  public final BannerNativeAdLayoutBinding bannerNativeAd;

  @NonNull
  public final ConstraintLayout clAdsContainer;

  @NonNull
  public final ImageView constraintImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final RecyclerView conversationRecyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView flagInput;

  @NonNull
  public final ImageView flagOutput;

  @NonNull
  public final FloatingActionButton floatButtonCam;

  @NonNull
  public final FloatingActionButton floatButtonConversation;

  @NonNull
  public final FloatingActionButton floatButtonMic;

  @NonNull
  public final MaterialTextView fromspinner;

  @NonNull
  public final ImageView imageView5;

  /**
   * Nested binding built by ActivityNewLanguageBinding.bind from the view found under
   * R.id.includedBottomSheetLayout. That call requires the view to be a LinearLayout holding all
   * of that class's required children.
   */
  @NonNull
  public final ActivityNewLanguageBinding includedBottomSheetLayout;

  @NonNull
  public final TextView inputCode3;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView latestFlag;

  @NonNull
  public final ImageView latestRight;

  @NonNull
  public final MaterialTextView materialTextViewConversation;

  @NonNull
  public final Guideline midGuide;

  /**
   * Nested binding built by SplashNativeAdLayoutBinding.bind from the view found under
   * R.id.native_ad.
   */
  @NonNull
  public final SplashNativeAdLayoutBinding nativeAd;

  @NonNull
  public final TextView outputCode3;

  @NonNull
  public final MaterialCardView spinnersBox;

  @NonNull
  public final FloatingActionButton swapBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialTextView textViewCam;

  /**
   * Nested binding built by BackToolbarBinding.bind from the view found under R.id.toolBar.
   */
  @NonNull
  public final BackToolbarBinding toolBar;

  @NonNull
  public final MaterialCardView tospinner;

  @NonNull
  public final MaterialTextView tospinnerTV;

  /**
   * Private, so instances come only from bind, which has already rejected every null view. The
   * constructor itself checks nothing and only stores the references.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerNativeAdLayoutBinding bannerNativeAd,
      @NonNull ConstraintLayout clAdsContainer, @NonNull ImageView constraintImageView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout9, @NonNull RecyclerView conversationRecyclerView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView flagInput,
      @NonNull ImageView flagOutput, @NonNull FloatingActionButton floatButtonCam,
      @NonNull FloatingActionButton floatButtonConversation,
      @NonNull FloatingActionButton floatButtonMic, @NonNull MaterialTextView fromspinner,
      @NonNull ImageView imageView5, @NonNull ActivityNewLanguageBinding includedBottomSheetLayout,
      @NonNull TextView inputCode3, @NonNull ImageView ivEmpty, @NonNull ImageView latestFlag,
      @NonNull ImageView latestRight,
      @NonNull MaterialTextView materialTextViewConversation, @NonNull Guideline midGuide,
      @NonNull SplashNativeAdLayoutBinding nativeAd, @NonNull TextView outputCode3,
      @NonNull MaterialCardView spinnersBox, @NonNull FloatingActionButton swapBtn,
      @NonNull TextView textView2, @NonNull MaterialTextView textViewCam,
      @NonNull BackToolbarBinding toolBar, @NonNull MaterialCardView tospinner,
      @NonNull MaterialTextView tospinnerTV) {
    this.rootView = rootView;
    this.bannerNativeAd = bannerNativeAd;
    this.clAdsContainer = clAdsContainer;
    this.constraintImageView = constraintImageView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout9 = constraintLayout9;
    this.conversationRecyclerView = conversationRecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.flagInput = flagInput;
    this.flagOutput = flagOutput;
    this.floatButtonCam = floatButtonCam;
    this.floatButtonConversation = floatButtonConversation;
    this.floatButtonMic = floatButtonMic;
    this.fromspinner = fromspinner;
    this.imageView5 = imageView5;
    this.includedBottomSheetLayout = includedBottomSheetLayout;
    this.inputCode3 = inputCode3;
    this.ivEmpty = ivEmpty;
    this.latestFlag = latestFlag;
    this.latestRight = latestRight;
    this.materialTextViewConversation = materialTextViewConversation;
    this.midGuide = midGuide;
    this.nativeAd = nativeAd;
    this.outputCode3 = outputCode3;
    this.spinnersBox = spinnersBox;
    this.swapBtn = swapBtn;
    this.textView2 = textView2;
    this.textViewCam = textViewCam;
    this.toolBar = toolBar;
    this.tospinner = tospinner;
    this.tospinnerTV = tospinnerTV;
  }

  /**
   * Returns the view bind received, cast to ConstraintLayout; for a binding built through inflate
   * this is the newly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand afterwards still lets parent supply layout params
    // for the root. It also hands the new root, not parent, to bind, because with attachToRoot
    // true inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched with ViewBindings.findChildViewById in a fixed order, and the search
   * stops at the first one absent. When several are missing, only the earliest in this order is
   * reported: with both swapBtn and tospinner missing, the message names swapBtn.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner_native_ad;
      View bannerNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerNativeAd == null) {
        break missingId;
      }
      // The included view is bound right after it is found and before any later lookup. A child
      // missing inside that sub-layout therefore throws from BannerNativeAdLayoutBinding.bind with
      // that layout's id, and the remaining ids here are never checked.
      BannerNativeAdLayoutBinding binding_bannerNativeAd = BannerNativeAdLayoutBinding.bind(bannerNativeAd);

      id = R.id.cl_ads_container;
      ConstraintLayout clAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAdsContainer == null) {
        break missingId;
      }

      id = R.id.constraintImageView;
      ImageView constraintImageView = ViewBindings.findChildViewById(rootView, id);
      if (constraintImageView == null) {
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

      id = R.id.conversationRecyclerView;
      RecyclerView conversationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conversationRecyclerView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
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

      id = R.id.floatButtonCam;
      FloatingActionButton floatButtonCam = ViewBindings.findChildViewById(rootView, id);
      if (floatButtonCam == null) {
        break missingId;
      }

      id = R.id.floatButtonConversation;
      FloatingActionButton floatButtonConversation = ViewBindings.findChildViewById(rootView, id);
      if (floatButtonConversation == null) {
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
      // Hands the found view to ActivityNewLanguageBinding.bind, which casts it to LinearLayout
      // and looks up its own children. If that view lacks R.id.search, for example, the exception
      // comes from that class and names search, not any id of this layout.
      ActivityNewLanguageBinding binding_includedBottomSheetLayout = ActivityNewLanguageBinding.bind(includedBottomSheetLayout);

      id = R.id.inputCode3;
      TextView inputCode3 = ViewBindings.findChildViewById(rootView, id);
      if (inputCode3 == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.latestFlag;
      ImageView latestFlag = ViewBindings.findChildViewById(rootView, id);
      if (latestFlag == null) {
        break missingId;
      }

      id = R.id.latestRight;
      ImageView latestRight = ViewBindings.findChildViewById(rootView, id);
      if (latestRight == null) {
        break missingId;
      }

      id = R.id.materialTextViewConversation;
      MaterialTextView materialTextViewConversation = ViewBindings.findChildViewById(rootView, id);
      if (materialTextViewConversation == null) {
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
      // Bound immediately, like the other included views, so its own missing children throw from
      // SplashNativeAdLayoutBinding.bind before the lookups below run.
      SplashNativeAdLayoutBinding binding_nativeAd = SplashNativeAdLayoutBinding.bind(nativeAd);

      id = R.id.outputCode3;
      TextView outputCode3 = ViewBindings.findChildViewById(rootView, id);
      if (outputCode3 == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewCam;
      MaterialTextView textViewCam = ViewBindings.findChildViewById(rootView, id);
      if (textViewCam == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // A failure inside BackToolbarBinding.bind also stops binding here, so tospinner and
      // tospinnerTV are then never looked up.
      BackToolbarBinding binding_toolBar = BackToolbarBinding.bind(toolBar);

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

      // Reached only when every lookup above succeeded, so every field of the new binding is
      // non-null. The cast of rootView to ConstraintLayout happens only here, so a wrong root type
      // fails after all children were found.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_bannerNativeAd,
          clAdsContainer, constraintImageView, constraintLayout, constraintLayout2,
          constraintLayout9, conversationRecyclerView, coordinatorLayout, flagInput, flagOutput,
          floatButtonCam, floatButtonConversation, floatButtonMic, fromspinner, imageView5,
          binding_includedBottomSheetLayout, inputCode3, ivEmpty, latestFlag, latestRight,
          materialTextViewConversation, midGuide, binding_nativeAd, outputCode3, spinnersBox,
          swapBtn, textView2, textViewCam, binding_toolBar, tospinner, tospinnerTV);
    }
    // Runs only after a break out of the labeled block. getResourceName turns the numeric id into
    // its package:type/entry name, so the message reads as a name ending in id/flagInput if the
    // flagInput lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
