/*
 * Gives LiveImageTranslation typed access to the views of activity_camera_translation, including
 * two included layouts that come wrapped in their own binding classes. inflate creates the tree
 * without attaching it, adds it to the parent if asked, and then calls bind. bind walks the
 * expected ids one after another and builds the binding only when every lookup succeeds. A missing
 * view ends the walk with a NullPointerException that names the id, so a layout edit that drops or
 * renames one of these ids fails at inflation rather than at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

/**
 * Binds activity_camera_translation. camToolBar and nativeAd are included layouts, exposed as
 * their own bindings.
 */
public final class ActivityCameraTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView camCaptureButton;

  @NonNull
  public final ImageView camFlagInput;

  @NonNull
  public final ImageView camFlagOutput;

  @NonNull
  public final TextView camFromspinner;

  /**
   * Binding of the included toolbar, through which the camera screen sets the title and the back
   * button.
   */
  @NonNull
  public final CameraToolbarBinding camToolBar;

  @NonNull
  public final TextView camTospinner;

  @NonNull
  public final ImageView cameraSwapBtn;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView liveTranBtn;

  @NonNull
  public final SplashNativeAdLayoutBinding nativeAd;

  private ActivityCameraTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView camCaptureButton, @NonNull ImageView camFlagInput,
      @NonNull ImageView camFlagOutput, @NonNull TextView camFromspinner,
      @NonNull CameraToolbarBinding camToolBar, @NonNull TextView camTospinner,
      @NonNull ImageView cameraSwapBtn, @NonNull ImageView imagePreview,
      @NonNull TextView liveTranBtn, @NonNull SplashNativeAdLayoutBinding nativeAd) {
    this.rootView = rootView;
    this.camCaptureButton = camCaptureButton;
    this.camFlagInput = camFlagInput;
    this.camFlagOutput = camFlagOutput;
    this.camFromspinner = camFromspinner;
    this.camToolBar = camToolBar;
    this.camTospinner = camTospinner;
    this.cameraSwapBtn = cameraSwapBtn;
    this.imagePreview = imagePreview;
    this.liveTranBtn = liveTranBtn;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching, so the parent's layout params apply while the
    // returned view is still the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_camera_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraTranslationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and each one sets id before searching, so when several views
    // are missing, only the first one in this order is named.
    missingId: {
      id = R.id.camCaptureButton;
      TextView camCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (camCaptureButton == null) {
        break missingId;
      }

      id = R.id.camFlagInput;
      ImageView camFlagInput = ViewBindings.findChildViewById(rootView, id);
      if (camFlagInput == null) {
        break missingId;
      }

      id = R.id.camFlagOutput;
      ImageView camFlagOutput = ViewBindings.findChildViewById(rootView, id);
      if (camFlagOutput == null) {
        break missingId;
      }

      id = R.id.camFromspinner;
      TextView camFromspinner = ViewBindings.findChildViewById(rootView, id);
      if (camFromspinner == null) {
        break missingId;
      }

      // An include is found by the id on its include tag, which replaces the root id of the
      // included layout.
      id = R.id.camToolBar;
      View camToolBar = ViewBindings.findChildViewById(rootView, id);
      if (camToolBar == null) {
        break missingId;
      }
      // Binding the included layout checks its own views too, and it throws its own error before
      // the remaining lookups here run.
      CameraToolbarBinding binding_camToolBar = CameraToolbarBinding.bind(camToolBar);

      id = R.id.camTospinner;
      TextView camTospinner = ViewBindings.findChildViewById(rootView, id);
      if (camTospinner == null) {
        break missingId;
      }

      id = R.id.cameraSwapBtn;
      ImageView cameraSwapBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwapBtn == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.liveTranBtn;
      TextView liveTranBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveTranBtn == null) {
        break missingId;
      }

      // The included splash_native_ad_layout carries the views NativeAds.loadNativeAdNow looks up.
      id = R.id.native_ad;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      SplashNativeAdLayoutBinding binding_nativeAd = SplashNativeAdLayoutBinding.bind(nativeAd);

      // The cast requires the root of activity_camera_translation to be a ConstraintLayout.
      return new ActivityCameraTranslationBinding((ConstraintLayout) rootView, camCaptureButton,
          camFlagInput, camFlagOutput, camFromspinner, binding_camToolBar, camTospinner,
          cameraSwapBtn, imagePreview, liveTranBtn, binding_nativeAd);
    }
    // getResourceName gives the full name in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
