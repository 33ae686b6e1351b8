/*
 * Maps the activity_notification layout to typed, final view references. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up eleven views by ID in a fixed order
 * and stops at the first one it cannot find. When every lookup succeeds, the private constructor
 * stores the root and the eleven views. Otherwise bind throws a NullPointerException that names
 * the missing ID, and no binding object is made.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final AppCompatImageView copyNotification;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView notificationBack;

  @NonNull
  public final TextView notificationBodyTv;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final TextView notificationTitleTv;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AppCompatImageView shareNotification;

  @NonNull
  public final TextView t;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout15, @NonNull AppCompatImageView copyNotification,
      @NonNull Guideline guideline2, @NonNull ImageView notificationBack,
      @NonNull TextView notificationBodyTv, @NonNull ConstraintLayout notificationContainer,
      @NonNull ImageView notificationIv, @NonNull TextView notificationTitleTv,
      @NonNull ScrollView scrollView2, @NonNull AppCompatImageView shareNotification,
      @NonNull TextView t) {
    this.rootView = rootView;
    this.constraintLayout15 = constraintLayout15;
    this.copyNotification = copyNotification;
    this.guideline2 = guideline2;
    this.notificationBack = notificationBack;
    this.notificationBodyTv = notificationBodyTv;
    this.notificationContainer = notificationContainer;
    this.notificationIv = notificationIv;
    this.notificationTitleTv = notificationTitleTv;
    this.scrollView2 = scrollView2;
    this.shareNotification = shareNotification;
    this.t = t;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent can still
    // supply layout parameters. The root is attached by hand next, before bind runs.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block. Each failed lookup breaks out while id still holds the ID that failed, so the
    // code after the block can report it. If several views are missing, only the first in this
    // order is named. For example, with both copyNotification and t absent, the message names
    // copyNotification.
    missingId: {
      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.copyNotification;
      AppCompatImageView copyNotification = ViewBindings.findChildViewById(rootView, id);
      if (copyNotification == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.notification_back;
      ImageView notificationBack = ViewBindings.findChildViewById(rootView, id);
      if (notificationBack == null) {
        break missingId;
      }

      id = R.id.notificationBodyTv;
      TextView notificationBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationBodyTv == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      ConstraintLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notificationIv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.notificationTitleTv;
      TextView notificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTv == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shareNotification;
      AppCompatImageView shareNotification = ViewBindings.findChildViewById(rootView, id);
      if (shareNotification == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, constraintLayout15,
          copyNotification, guideline2, notificationBack, notificationBodyTv, notificationContainer,
          notificationIv, notificationTitleTv, scrollView2, shareNotification, t);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
