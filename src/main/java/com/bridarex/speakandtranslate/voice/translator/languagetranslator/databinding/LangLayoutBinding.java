/*
 * Wraps an inflated lang_layout view tree and exposes its ConstraintLayout root and seven required
 * child views as typed final fields. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing tree to bind. Every path ends in bind, which finds each
 * child by ID and builds the object through the private constructor. Because bind throws when any
 * child is absent, every field of a returned instance is non-null and never reassigned.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class LangLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBS;

  @NonNull
  public final RecyclerView recViewSpinner;

  @NonNull
  public final ConstraintLayout searchToolBar;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final EditText textViewCustom;

  private LangLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBS,
      @NonNull RecyclerView recViewSpinner, @NonNull ConstraintLayout searchToolBar,
      @NonNull ImageView searchView, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull EditText textViewCustom) {
    this.rootView = rootView;
    this.closeBS = closeBS;
    this.recViewSpinner = recViewSpinner;
    this.searchToolBar = searchToolBar;
    this.searchView = searchView;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textViewCustom = textViewCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it uses parent only to build layout
    // parameters and returns the layout's own root. Attaching is then done by hand below. If the
    // inflater attached instead, it would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.lang_layout, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that failed. For example, if both close_BS and textView6 are absent, the
    // message names close_BS, because it is checked first.
    missingId: {
      id = R.id.close_BS;
      ImageView closeBS = ViewBindings.findChildViewById(rootView, id);
      if (closeBS == null) {
        break missingId;
      }

      id = R.id.recViewSpinner;
      RecyclerView recViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (recViewSpinner == null) {
        break missingId;
      }

      id = R.id.search_Tool_bar;
      ConstraintLayout searchToolBar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      ImageView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewCustom;
      EditText textViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustom == null) {
        break missingId;
      }

      // The root itself is cast, so bind accepts only a tree whose top view is a ConstraintLayout;
      // any other root type fails here with a ClassCastException.
      return new LangLayoutBinding((ConstraintLayout) rootView, closeBS, recViewSpinner,
          searchToolBar, searchView, textView4, textView6, textViewCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
