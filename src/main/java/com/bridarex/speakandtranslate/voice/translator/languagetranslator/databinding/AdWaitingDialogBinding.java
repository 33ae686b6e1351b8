/*
 * Maps the ad_waiting_dialog layout to four typed views under a ConstraintLayout root: a
 * ConstraintLayout, a ProgressBar and two TextViews. inflate creates the tree, optionally attaches
 * it, and then calls bind, which checks each ID in turn. The first missing ID ends bind with a
 * NullPointerException.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class AdWaitingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainAdmobProgressbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private; reached only from bind after all four lookups returned non-null views.
   */
  private AdWaitingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainAdmobProgressbar, @NonNull ProgressBar progressBar,
      @NonNull TextView textLoading, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.mainAdmobProgressbar = mainAdmobProgressbar;
    this.progressBar = progressBar;
    this.textLoading = textLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so a non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.ad_waiting_dialog, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdWaitingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id holding the ID that was not found, which the code after the block
    // reports.
    missingId: {
      id = R.id.main_admob_progressbar;
      ConstraintLayout mainAdmobProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAdmobProgressbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textLoading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      // The resource ID is tv_Loading while the field is tvLoading, so an error message shows the
      // underscored resource name.
      id = R.id.tv_Loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new AdWaitingDialogBinding((ConstraintLayout) rootView, mainAdmobProgressbar,
          progressBar, textLoading, tvLoading);
    }
    // Only one ID is ever named: with both progressBar and textLoading missing, the message names
    // progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
