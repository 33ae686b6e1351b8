/*
 * Holds final references to the root and three child views of the activity_billing layout, set
 * once in the private constructor. inflate builds the view tree and hands it to bind. bind looks
 * up each child id in turn and constructs the binding only when every lookup succeeds, so a
 * binding always matches the tree it was made from.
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
 * Typed access to the three views of activity_billing. bind refuses the layout if any of them is
 * missing.
 */
public final class ActivityBillingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView textView19;

  private ActivityBillingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView privacy, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.privacy = privacy;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching, so the parent still supplies layout params while
    // inflate returns the layout's own root, which bind needs; the root is added to the parent
    // afterwards.
    View root = inflater.inflate(R.layout.activity_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view, which the
    // message below reports.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; passing any other
      // view fails here.
      return new ActivityBillingBinding((ConstraintLayout) rootView, backBtn, privacy, textView19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
