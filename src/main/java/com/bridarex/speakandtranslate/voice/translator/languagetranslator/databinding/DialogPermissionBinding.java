/*
 * Holds the data-binding views for the permission dialog layout: one image view and four text
 * views exposed as final fields, plus static inflate and bind entry points. Unlike the plain view
 * bindings here, it extends ViewDataBinding and is abstract, so every factory delegates to the
 * base-class helpers keyed by R.layout.dialog_permission. Overloads without a component argument
 * pass DataBindingUtil's default component; the deprecated ones take it explicitly.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPermissionDescription;

  /**
   * The child views arrive already resolved. The base constructor receives the binding component,
   * the root view and the count of observable local fields it tracks.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivAlert, @NonNull TextView tvAlert, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull TextView tvPermissionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.tvAlert = tvAlert;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPermissionDescription = tvPermissionDescription;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_permission and returns its binding. When attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path also goes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated dialog view is not attached anywhere.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the dialog_permission layout ID, and the result is
    // cast to this abstract type.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
