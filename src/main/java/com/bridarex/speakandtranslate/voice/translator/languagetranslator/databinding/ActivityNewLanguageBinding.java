/*
 * Binds the views of the activity_new_language layout, whose root must be a LinearLayout, to typed
 * final fields. The inflate overloads inflate that layout and pass the root to bind. bind checks
 * each required child by id in a fixed order, binds the included toolbar_include view through
 * SpinnersActivityToolbarBinding, and throws a NullPointerException naming the first missing id.
 * ActivityMainBinding.bind also calls bind directly on a view nested in its own layout, so this
 * binding can wrap a subtree as well as a whole inflated layout.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class ActivityNewLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout RecentsBox;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by id lookup, so
   * getRoot and this field always refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView languagesRecyclerView;

  @NonNull
  public final TextView languagesTv;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final ConstraintLayout recentLanguagesRecyclerView;

  @NonNull
  public final RecyclerView recentsRecyclerView;

  @NonNull
  public final TextView recentsTv;

  @NonNull
  public final EditText search;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final SpinnersActivityToolbarBinding toolbarInclude;

  private ActivityNewLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout RecentsBox, @NonNull LinearLayout bottomSheetLayout,
      @NonNull RecyclerView languagesRecyclerView, @NonNull TextView languagesTv,
      @NonNull NestedScrollView nestedView, @NonNull TextView noResult,
      @NonNull ConstraintLayout recentLanguagesRecyclerView,
      @NonNull RecyclerView recentsRecyclerView, @NonNull TextView recentsTv, @NonNull EditText search,
      @NonNull MaterialCardView searchBar, @NonNull SpinnersActivityToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.RecentsBox = RecentsBox;
    this.bottomSheetLayout = bottomSheetLayout;
    this.languagesRecyclerView = languagesRecyclerView;
    this.languagesTv = languagesTv;
    this.nestedView = nestedView;
    this.noResult = noResult;
    this.recentLanguagesRecyclerView = recentLanguagesRecyclerView;
    this.recentsRecyclerView = recentsRecyclerView;
    this.recentsTv = recentsTv;
    this.search = search;
    this.searchBar = searchBar;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root, not parent, reaches bind. Attaching by
    // hand afterwards requires a non-null parent whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_new_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched under rootView with ViewBindings.findChildViewById, and the search
   * stops at the first absent one. Only that id is reported even when later ones are also missing,
   * and later lookups never run.
   */
  @NonNull
  public static ActivityNewLanguageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.RecentsBox;
      ConstraintLayout RecentsBox = ViewBindings.findChildViewById(rootView, id);
      if (RecentsBox == null) {
        break missingId;
      }

      // No lookup or null check is needed because this field is the root itself. The cast runs
      // after the RecentsBox check, so a root of another type fails with ClassCastException only
      // when RecentsBox exists.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.languagesRecyclerView;
      RecyclerView languagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.languagesTv;
      TextView languagesTv = ViewBindings.findChildViewById(rootView, id);
      if (languagesTv == null) {
        break missingId;
      }

      id = R.id.nestedView;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.noResult;
      TextView noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.recentLanguagesRecyclerView;
      ConstraintLayout recentLanguagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentLanguagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentsRecyclerView;
      RecyclerView recentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentsTv;
      TextView recentsTv = ViewBindings.findChildViewById(rootView, id);
      if (recentsTv == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBar;
      MaterialCardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Bound last, so a child missing inside the toolbar sub-layout makes
      // SpinnersActivityToolbarBinding.bind throw with its own id, and only after every id above
      // has been found.
      SpinnersActivityToolbarBinding binding_toolbarInclude = SpinnersActivityToolbarBinding.bind(toolbarInclude);

      // Reached only when all lookups succeeded, so each field is non-null. The cast of rootView
      // matches the one already used for bottomSheetLayout, so it cannot fail here.
      return new ActivityNewLanguageBinding((LinearLayout) rootView, RecentsBox, bottomSheetLayout,
          languagesRecyclerView, languagesTv, nestedView, noResult, recentLanguagesRecyclerView,
          recentsRecyclerView, recentsTv, search, searchBar, binding_toolbarInclude);
    }
    // Reached only through a break. The resource name of the failing id makes the message
    // readable, for example a name ending in id/noResult if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
