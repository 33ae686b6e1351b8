/*
 * Wraps the splash_native_ad_layout layout and exposes the root, a shimmer view, a card and a
 * FrameLayout through fields. inflate builds the view tree and passes its root to bind. bind looks
 * up four children in a fixed order and stops at the first one that is missing, naming its ID in a
 * NullPointerException. The root fills two fields, rootView and parentNativeAd, so a caller
 * holding either one has the same ConstraintLayout.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class SplashNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvSplashNativeAd;

  /**
   * This is the same object as rootView. bind takes it from the root rather than from a child
   * lookup, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout parentNativeAd;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final CardView splashCard;

  @NonNull
  public final FrameLayout splashNative;

  private SplashNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvSplashNativeAd, @NonNull ConstraintLayout parentNativeAd,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull CardView splashCard,
      @NonNull FrameLayout splashNative) {
    this.rootView = rootView;
    this.cvSplashNativeAd = cvSplashNativeAd;
    this.parentNativeAd = parentNativeAd;
    this.shimmerView = shimmerView;
    this.splashCard = splashCard;
    this.splashNative = splashNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from a non-null
    // parent. Attachment is left to attachToParent, and attaching then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.splash_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so when a break leaves the block, id names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cv_splash_native_ad;
      ConstraintLayout cvSplashNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (cvSplashNativeAd == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // before the remaining three lookups.
      ConstraintLayout parentNativeAd = (ConstraintLayout) rootView;

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.splashCard;
      CardView splashCard = ViewBindings.findChildViewById(rootView, id);
      if (splashCard == null) {
        break missingId;
      }

      id = R.id.splash_native;
      FrameLayout splashNative = ViewBindings.findChildViewById(rootView, id);
      if (splashNative == null) {
        // For example, if shimmer_view and splashCard exist but splash_native does not, id is
        // R.id.splash_native here and the message ends in id/splash_native.
        break missingId;
      }

      return new SplashNativeAdLayoutBinding((ConstraintLayout) rootView, cvSplashNativeAd,
          parentNativeAd, shimmerView, splashCard, splashNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
