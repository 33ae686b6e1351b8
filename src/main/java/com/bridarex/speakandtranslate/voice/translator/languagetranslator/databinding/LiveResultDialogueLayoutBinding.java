/*
 * Holds typed references to the views of a live_result_dialogue_layout tree: a ConstraintLayout
 * root, a cancel image, an inner ConstraintLayout and two MaterialTextViews. Instances come only
 * from bind, which both inflate overloads call after creating the tree. bind checks the four
 * children in a fixed order and throws on the first absent one, so a returned object never holds a
 * null view.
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

public final class LiveResultDialogueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveCamCancell;

  @NonNull
  public final ConstraintLayout liveCamTranslation;

  @NonNull
  public final MaterialTextView liveTextView;

  @NonNull
  public final MaterialTextView liveresultTranslation;

  private LiveResultDialogueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveCamCancell, @NonNull ConstraintLayout liveCamTranslation,
      @NonNull MaterialTextView liveTextView, @NonNull MaterialTextView liveresultTranslation) {
    this.rootView = rootView;
    this.liveCamCancell = liveCamCancell;
    this.liveCamTranslation = liveCamTranslation;
    this.liveTextView = liveTextView;
    this.liveresultTranslation = liveresultTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveResultDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveResultDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the call returns the layout root rather than the
    // parent. Attachment, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.live_result_dialogue_layout, parent, false);
    if (attachToParent) {
      // A caller that asks for attachment must supply a parent, since a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveResultDialogueLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is overwritten before each lookup, so after a break it names the failing view. If
    // liveCamTranslation and liveTextView are both missing, only liveCamTranslation is reported,
    // because the block stops at the first failure.
    missingId: {
      id = R.id.liveCamCancell;
      ImageView liveCamCancell = ViewBindings.findChildViewById(rootView, id);
      if (liveCamCancell == null) {
        break missingId;
      }

      id = R.id.liveCamTranslation;
      ConstraintLayout liveCamTranslation = ViewBindings.findChildViewById(rootView, id);
      if (liveCamTranslation == null) {
        break missingId;
      }

      id = R.id.liveTextView;
      MaterialTextView liveTextView = ViewBindings.findChildViewById(rootView, id);
      if (liveTextView == null) {
        break missingId;
      }

      id = R.id.liveresultTranslation;
      MaterialTextView liveresultTranslation = ViewBindings.findChildViewById(rootView, id);
      if (liveresultTranslation == null) {
        break missingId;
      }

      // Casting the root means a tree whose top view is not a ConstraintLayout is rejected with a
      // ClassCastException.
      return new LiveResultDialogueLayoutBinding((ConstraintLayout) rootView, liveCamCancell,
          liveCamTranslation, liveTextView, liveresultTranslation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though it reports a missing view, so callers
    // catching it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
