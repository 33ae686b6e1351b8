/*
 * Binds a language_items tree, whose root is a MaterialCardView, to typed fields for a check
 * image, a flag image, a language name text and a nested card. inflate creates the tree,
 * optionally adds it to a parent, and passes it to bind. bind looks up the four children in a
 * fixed order and either returns the finished binding or throws for the first ID it cannot find.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class LanguageItemsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final ImageView flagItem;

  @NonNull
  public final MaterialTextView languageName;

  @NonNull
  public final MaterialCardView manuCard;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored unchecked
   * because bind has already verified each one.
   */
  private LanguageItemsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView checked,
      @NonNull ImageView flagItem, @NonNull MaterialTextView languageName,
      @NonNull MaterialCardView manuCard) {
    this.rootView = rootView;
    this.checked = checked;
    this.flagItem = flagItem;
    this.languageName = languageName;
    this.manuCard = manuCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to take layout parameters from, and the
    // root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Checks run in field order: checked, flag_item, languageName, manuCard. The first null lookup
    // ends the block, and later IDs are not checked.
    missingId: {
      id = R.id.checked;
      // If a view with this ID exists but is not an ImageView, the assignment fails with a
      // ClassCastException rather than reaching the missing-view path.
      ImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.flag_item;
      ImageView flagItem = ViewBindings.findChildViewById(rootView, id);
      if (flagItem == null) {
        break missingId;
      }

      id = R.id.languageName;
      MaterialTextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.manuCard;
      MaterialCardView manuCard = ViewBindings.findChildViewById(rootView, id);
      if (manuCard == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new LanguageItemsBinding((MaterialCardView) rootView, checked, flagItem, languageName,
          manuCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
