/*
 * Maps the activity_permissions layout to eighteen typed, final view references held under a
 * ConstraintLayout root. inflate creates the tree, optionally attaches it to a parent, and always
 * finishes by calling bind on the root. bind checks the views one at a time in a fixed order: five
 * ConstraintLayouts, a Guideline, five ImageViews, six TextViews and one plain View. The first
 * missing view ends the search with a NullPointerException naming that ID. Only a complete set
 * reaches the private constructor, so every public field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, so callers cannot reassign or replace the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnAllowPer;

  @NonNull
  public final ConstraintLayout conEnableM;

  @NonNull
  public final ConstraintLayout conEnableP;

  @NonNull
  public final ConstraintLayout conEnableSto;

  @NonNull
  public final ConstraintLayout conPerMain;

  @NonNull
  public final Guideline guideMain;

  @NonNull
  public final ImageView imgBlueTick;

  @NonNull
  public final ImageView imgBlueTickP;

  @NonNull
  public final ImageView imgBlueTickSto;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivPerIcon;

  @NonNull
  public final TextView tvAllowAccess;

  @NonNull
  public final TextView tvAllowPer;

  @NonNull
  public final TextView tvMicHead;

  @NonNull
  public final TextView tvMicHeadP;

  @NonNull
  public final TextView tvMicHeadSto;

  @NonNull
  public final TextView tvNotNowPer;

  /**
   * Declared as plain View, so any widget class carrying this ID satisfies bind. Callers need a
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View view3;

  /**
   * Private, and called once from bind after all eighteen lookups have passed. Arguments follow
   * the order of the field declarations.
   */
  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAllowPer, @NonNull ConstraintLayout conEnableM,
      @NonNull ConstraintLayout conEnableP, @NonNull ConstraintLayout conEnableSto,
      @NonNull ConstraintLayout conPerMain, @NonNull Guideline guideMain,
      @NonNull ImageView imgBlueTick, @NonNull ImageView imgBlueTickP,
      @NonNull ImageView imgBlueTickSto, @NonNull ImageView imgTop, @NonNull ImageView ivPerIcon,
      @NonNull TextView tvAllowAccess, @NonNull TextView tvAllowPer, @NonNull TextView tvMicHead,
      @NonNull TextView tvMicHeadP, @NonNull TextView tvMicHeadSto, @NonNull TextView tvNotNowPer,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnAllowPer = btnAllowPer;
    this.conEnableM = conEnableM;
    this.conEnableP = conEnableP;
    this.conEnableSto = conEnableSto;
    this.conPerMain = conPerMain;
    this.guideMain = guideMain;
    this.imgBlueTick = imgBlueTick;
    this.imgBlueTickP = imgBlueTickP;
    this.imgBlueTickSto = imgBlueTickSto;
    this.imgTop = imgTop;
    this.ivPerIcon = ivPerIcon;
    this.tvAllowAccess = tvAllowAccess;
    this.tvAllowPer = tvAllowPer;
    this.tvMicHead = tvMicHead;
    this.tvMicHeadP = tvMicHeadP;
    this.tvMicHeadSto = tvMicHeadSto;
    this.tvNotNowPer = tvNotNowPer;
    this.view3 = view3;
  }

  /**
   * Returns the stored root unchanged, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment. The root stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With a parent, it only derives layout parameters from it,
    // and the attachment step follows.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below stores its ID in id before searching. A break therefore leaves id naming
    // exactly the view that was not found, and the trailing code turns it into the exception
    // message.
    missingId: {
      id = R.id.btnAllowPer;
      ConstraintLayout btnAllowPer = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPer == null) {
        break missingId;
      }

      id = R.id.conEnableM;
      ConstraintLayout conEnableM = ViewBindings.findChildViewById(rootView, id);
      if (conEnableM == null) {
        break missingId;
      }

      id = R.id.conEnableP;
      ConstraintLayout conEnableP = ViewBindings.findChildViewById(rootView, id);
      if (conEnableP == null) {
        break missingId;
      }

      id = R.id.conEnableSto;
      ConstraintLayout conEnableSto = ViewBindings.findChildViewById(rootView, id);
      if (conEnableSto == null) {
        break missingId;
      }

      id = R.id.conPerMain;
      ConstraintLayout conPerMain = ViewBindings.findChildViewById(rootView, id);
      if (conPerMain == null) {
        break missingId;
      }

      // The Guideline is required like any other view, so removing it from the layout makes bind
      // fail even though it only positions other views.
      id = R.id.guideMain;
      Guideline guideMain = ViewBindings.findChildViewById(rootView, id);
      if (guideMain == null) {
        break missingId;
      }

      id = R.id.imgBlueTick;
      ImageView imgBlueTick = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTick == null) {
        break missingId;
      }

      id = R.id.imgBlueTickP;
      ImageView imgBlueTickP = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTickP == null) {
        break missingId;
      }

      id = R.id.imgBlueTickSto;
      ImageView imgBlueTickSto = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTickSto == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ivPerIcon;
      ImageView ivPerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPerIcon == null) {
        break missingId;
      }

      id = R.id.tvAllowAccess;
      TextView tvAllowAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowAccess == null) {
        break missingId;
      }

      id = R.id.tvAllowPer;
      TextView tvAllowPer = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowPer == null) {
        break missingId;
      }

      id = R.id.tvMicHead;
      TextView tvMicHead = ViewBindings.findChildViewById(rootView, id);
      if (tvMicHead == null) {
        break missingId;
      }

      id = R.id.tvMicHeadP;
      TextView tvMicHeadP = ViewBindings.findChildViewById(rootView, id);
      if (tvMicHeadP == null) {
        break missingId;
      }

      id = R.id.tvMicHeadSto;
      TextView tvMicHeadSto = ViewBindings.findChildViewById(rootView, id);
      if (tvMicHeadSto == null) {
        break missingId;
      }

      id = R.id.tvNotNowPer;
      TextView tvNotNowPer = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNowPer == null) {
        break missingId;
      }

      // The variable is typed View, so this lookup succeeds for any view with this ID regardless
      // of its class.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the inflated root to
      // be a ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, btnAllowPer, conEnableM,
          conEnableP, conEnableSto, conPerMain, guideMain, imgBlueTick, imgBlueTickP, imgBlueTickSto,
          imgTop, ivPerIcon, tvAllowAccess, tvAllowPer, tvMicHead, tvMicHeadP, tvMicHeadSto,
          tvNotNowPer, view3);
    }
    // Runs only after a break. The message names the first missing view in lookup order; later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
