/*
 * Provides typed fields for a conversation toolbar layout's title MaterialTextView, image view and
 * appcompat Toolbar under a ConstraintLayout root. inflate creates the tree, attaches it to the
 * parent only on request, and hands the root to bind. bind finds each child by ID in a fixed
 * order; the binding is constructed only when all three are present, otherwise a
 * NullPointerException names the missing one.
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

public final class ConversationToolbarBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up in bind with R.id.convToolbarTitile; the field keeps that ID's spelling.
   */
  @NonNull
  public final MaterialTextView convToolbarTitile;

  @NonNull
  public final ImageView conversationToolbar;

  @NonNull
  public final Toolbar toolbar3;

  private ConversationToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView convToolbarTitile, @NonNull ImageView conversationToolbar,
      @NonNull Toolbar toolbar3) {
    this.rootView = rootView;
    this.convToolbarTitile = convToolbarTitile;
    this.conversationToolbar = conversationToolbar;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent. parent is
    // used only for layout params, and then explicitly through addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.conversation_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups search beneath rootView only. A view carrying one of these IDs as the root itself
    // would not count, and it would lead to the throw below.
    missingId: {
      id = R.id.convToolbarTitile;
      MaterialTextView convToolbarTitile = ViewBindings.findChildViewById(rootView, id);
      if (convToolbarTitile == null) {
        break missingId;
      }

      id = R.id.conversationToolbar;
      ImageView conversationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (conversationToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ConversationToolbarBinding((ConstraintLayout) rootView, convToolbarTitile,
          conversationToolbar, toolbar3);
    }
    // Only reached via break, with id left at the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
