/*
 * Maps layout ids and root tags to binding classes for the app's data binding layouts, of which
 * only dialog_permission is registered. getDataBinder turns the resource id into a small local
 * constant through a lookup table, then checks the root view's tag before it builds
 * DialogPermissionBindingImpl. getLayoutId goes the other way, from a tag back to the layout id.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding.DialogPermissionBindingImpl;

/**
 * The app's data binding mapper, as the data binding compiler writes it for its one data binding
 * layout, dialog_permission.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGPERMISSION = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered id, and the check below answers null for
    // it, so local constants have to start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_DIALOGPERMISSION) {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/dialog_permission_0".equals(tag) ? R.layout.dialog_permission : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0, "_all", has a name, because the layout declares no variables.
    return localId == 0 ? "_all" : null;
  }
}
