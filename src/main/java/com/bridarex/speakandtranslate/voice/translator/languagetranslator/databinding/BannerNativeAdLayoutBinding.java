/*
 * Binds a layout holding a text view, a FrameLayout and a ShimmerFrameLayout under a
 * ConstraintLayout root, giving callers direct typed fields for each. inflate creates the tree,
 * optionally attaches it to a parent, and then delegates to bind. bind checks the three IDs in
 * turn and throws on the first one absent, so a returned binding always has all three fields
 * non-null.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class BannerNativeAdLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adContainerTv;

  @NonNull
  public final FrameLayout bannerAdView;

  /**
   * Found by ID only. bind neither starts nor stops the shimmer, so that is left to the code
   * holding the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private BannerNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adContainerTv, @NonNull FrameLayout bannerAdView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.adContainerTv = adContainerTv;
    this.bannerAdView = bannerAdView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated view as the return value for bind,
    // while parent still provides compatible layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.banner_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerNativeAdLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Three lookups in a row. Reaching the constructor call proves all three children were found
    // below the root.
    missingId: {
      id = R.id.adContainerTv;
      TextView adContainerTv = ViewBindings.findChildViewById(rootView, id);
      if (adContainerTv == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      return new BannerNativeAdLayoutBinding((ConstraintLayout) rootView, adContainerTv,
          bannerAdView, shimmerFrameLayout);
    }
    // Only reached through a break, when id names the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
