/*
 * Gives typed access to a toolbar layout's six child views: four image views, a MaterialTextView
 * and a nested ConstraintLayout, all under a ConstraintLayout root. inflate builds the view tree
 * and passes it to bind. bind resolves each child by ID in declaration order and constructs the
 * binding only if none is missing. A missing child produces a NullPointerException naming its
 * resource, so callers get either a complete binding or an exception.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class BackToolbarBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buyPremium;

  @NonNull
  public final ImageView icConsentForm;

  @NonNull
  public final MaterialTextView indexToolbar;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final ImageView rateUsBtn;

  /**
   * A ConstraintLayout nested under the root and distinct from rootView. bind finds it among the
   * root's descendants, never as the root itself.
   */
  @NonNull
  public final ConstraintLayout toolbar5;

  private BackToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buyPremium,
      @NonNull ImageView icConsentForm, @NonNull MaterialTextView indexToolbar,
      @NonNull ImageView notification, @NonNull ImageView rateUsBtn,
      @NonNull ConstraintLayout toolbar5) {
    this.rootView = rootView;
    this.buyPremium = buyPremium;
    this.icConsentForm = icConsentForm;
    this.indexToolbar = indexToolbar;
    this.notification = notification;
    this.rateUsBtn = rateUsBtn;
    this.toolbar5 = toolbar5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching happens separately below so that bind
    // always receives the inflated root rather than the parent that LayoutInflater returns when
    // attachToRoot is true.
    View root = inflater.inflate(R.layout.back_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first child not found ends the block early, so this lookup order decides which ID is
    // reported when several are absent. For example, with both notification and rateUsBtn missing,
    // notification is named.
    missingId: {
      id = R.id.buy_premium;
      ImageView buyPremium = ViewBindings.findChildViewById(rootView, id);
      if (buyPremium == null) {
        break missingId;
      }

      id = R.id.ic_consent_form;
      ImageView icConsentForm = ViewBindings.findChildViewById(rootView, id);
      if (icConsentForm == null) {
        break missingId;
      }

      id = R.id.indexToolbar;
      MaterialTextView indexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (indexToolbar == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.rateUsBtn;
      ImageView rateUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateUsBtn == null) {
        break missingId;
      }

      id = R.id.toolbar5;
      ConstraintLayout toolbar5 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar5 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new BackToolbarBinding((ConstraintLayout) rootView, buyPremium, icConsentForm,
          indexToolbar, notification, rateUsBtn, toolbar5);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
