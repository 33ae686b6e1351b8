/*
 * Gives typed access to a camera toolbar layout: a back button image, an appcompat Toolbar and a
 * title MaterialTextView under a ConstraintLayout root. inflate creates the view tree and routes
 * it through bind. bind looks up the three children in that order and either returns a complete
 * binding or throws naming the first missing ID.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class CameraToolbarBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPressBtn;

  /**
   * An appcompat Toolbar child, separate from the ConstraintLayout root that getRoot returns.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarCamera;

  private CameraToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPressBtn, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView toolbarCamera) {
    this.rootView = rootView;
    this.backPressBtn = backPressBtn;
    this.toolbar = toolbar;
    this.toolbarCamera = toolbarCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it directly; attaching afterwards,
    // when requested, requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks straight to the throw; for example, if toolbar is absent,
    // toolbarCamera is never searched for.
    missingId: {
      id = R.id.backPressBtn;
      ImageView backPressBtn = ViewBindings.findChildViewById(rootView, id);
      if (backPressBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarCamera;
      MaterialTextView toolbarCamera = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCamera == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's top element has
      // another type.
      return new CameraToolbarBinding((ConstraintLayout) rootView, backPressBtn, toolbar,
          toolbarCamera);
    }
    // id holds the ID whose lookup returned null, turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
