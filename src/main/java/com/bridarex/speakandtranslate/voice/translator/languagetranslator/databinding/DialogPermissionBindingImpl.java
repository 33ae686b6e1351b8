/*
 * Binds the permission dialog layout through the data binding runtime. The public constructor has
 * mapBindings collect the root and the five views with ids into one array, and the private
 * constructor passes entries 1 to 5 to the base class. Dirty tracking is a single flag guarded by
 * the binding's own lock: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

/**
 * The binding of dialog_permission as the data binding compiler writes it: the layout has no
 * variables, so there is nothing to execute; the views are found by id from the tagged root
 * ("layout/dialog_permission_0").
 */
public class DialogPermissionBindingImpl extends DialogPermissionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the five views take slots 1 to 5, and the size 6 passed below covers them all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_alert, 1);
    sViewsWithIds.put(R.id.tv_alert, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_ok, 4);
    sViewsWithIds.put(R.id.tv_permission_description, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set, until the constructor's invalidateAll narrows the flag to one bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag was needed only to choose this class; it is cleared before setRootTag
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind; with no variables, executeBindings only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
