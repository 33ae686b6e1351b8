/*
 * Binds the translated_chatbox layout to 26 typed public fields plus a private root. inflate
 * creates the tree from the layout and hands its root to bind. bind looks up 25 children in a
 * fixed order and stops at the first absent one, so only a complete set reaches the constructor.
 * The root itself is stored twice, as rootView and mainLayout.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.R;

public final class TranslatedChatboxBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. The public mainLayout field refers to the same
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final CardView cardLiftLayout;

  @NonNull
  public final CardView cardRightLayout;

  /**
   * Typed as plain View, so the lookup accepts any widget class that carries this ID and checks
   * only that it is present.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout functionalities;

  @NonNull
  public final ConstraintLayout functionalities4;

  @NonNull
  public final ImageView imgPop;

  @NonNull
  public final ImageView imgPop5;

  @NonNull
  public final ConstraintLayout inputBox;

  @NonNull
  public final ConstraintLayout inputBox1;

  @NonNull
  public final ImageView inputLanguageFlag;

  @NonNull
  public final ImageView inputLanguageFlag9;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final TextView inputText2;

  @NonNull
  public final MaterialCardView item;

  /**
   * This field is not looked up. bind sets it to the root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout outputBox;

  @NonNull
  public final ConstraintLayout outputBox8;

  @NonNull
  public final ImageView outputLanguageFlag;

  @NonNull
  public final ImageView outputLanguageFlag0;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final TextView outputText8;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final ImageView speak7;

  /**
   * bind passes the parameters by position in field declaration order. Adding a field means
   * changing both lists in the same place, because many neighbours share a type and a swap would
   * still compile.
   */
  private TranslatedChatboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardConstraint, @NonNull CardView cardLiftLayout,
      @NonNull CardView cardRightLayout, @NonNull View divider, @NonNull View divider1,
      @NonNull View divider3, @NonNull ConstraintLayout functionalities,
      @NonNull ConstraintLayout functionalities4, @NonNull ImageView imgPop,
      @NonNull ImageView imgPop5, @NonNull ConstraintLayout inputBox,
      @NonNull ConstraintLayout inputBox1, @NonNull ImageView inputLanguageFlag,
      @NonNull ImageView inputLanguageFlag9, @NonNull TextView inputText,
      @NonNull TextView inputText2, @NonNull MaterialCardView item,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout outputBox,
      @NonNull ConstraintLayout outputBox8, @NonNull ImageView outputLanguageFlag,
      @NonNull ImageView outputLanguageFlag0, @NonNull TextView outputText,
      @NonNull TextView outputText8, @NonNull ImageView speak, @NonNull ImageView speak7) {
    this.rootView = rootView;
    this.cardConstraint = cardConstraint;
    this.cardLiftLayout = cardLiftLayout;
    this.cardRightLayout = cardRightLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.functionalities = functionalities;
    this.functionalities4 = functionalities4;
    this.imgPop = imgPop;
    this.imgPop5 = imgPop5;
    this.inputBox = inputBox;
    this.inputBox1 = inputBox1;
    this.inputLanguageFlag = inputLanguageFlag;
    this.inputLanguageFlag9 = inputLanguageFlag9;
    this.inputText = inputText;
    this.inputText2 = inputText2;
    this.item = item;
    this.mainLayout = mainLayout;
    this.outputBox = outputBox;
    this.outputBox8 = outputBox8;
    this.outputLanguageFlag = outputLanguageFlag;
    this.outputLanguageFlag0 = outputLanguageFlag0;
    this.outputText = outputText;
    this.outputText8 = outputText8;
    this.speak = speak;
    this.speak7 = speak7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslatedChatboxBinding inflate(@NonNull LayoutInflater inflater) {
    // In this form there is no container, so the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatedChatboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params. Attachment happens
    // below, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.translated_chatbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslatedChatboxBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so on a break it holds exactly the ID that was not
    // found. The first step always sets it before any read.
    int id;
    missingId: {
      id = R.id.cardConstraint;
      ConstraintLayout cardConstraint = ViewBindings.findChildViewById(rootView, id);
      if (cardConstraint == null) {
        break missingId;
      }

      id = R.id.cardLiftLayout;
      CardView cardLiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLiftLayout == null) {
        break missingId;
      }

      id = R.id.cardRightLayout;
      CardView cardRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardRightLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      // Each generic lookup is cast to the declared local type. A view of the wrong class under an
      // expected ID therefore throws ClassCastException here instead of being reported as missing.
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.functionalities;
      ConstraintLayout functionalities = ViewBindings.findChildViewById(rootView, id);
      if (functionalities == null) {
        break missingId;
      }

      id = R.id.functionalities4;
      ConstraintLayout functionalities4 = ViewBindings.findChildViewById(rootView, id);
      if (functionalities4 == null) {
        break missingId;
      }

      id = R.id.imgPop;
      ImageView imgPop = ViewBindings.findChildViewById(rootView, id);
      if (imgPop == null) {
        break missingId;
      }

      id = R.id.imgPop5;
      ImageView imgPop5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPop5 == null) {
        break missingId;
      }

      id = R.id.inputBox;
      ConstraintLayout inputBox = ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      id = R.id.inputBox1;
      ConstraintLayout inputBox1 = ViewBindings.findChildViewById(rootView, id);
      if (inputBox1 == null) {
        break missingId;
      }

      id = R.id.inputLanguageFlag;
      ImageView inputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageFlag == null) {
        break missingId;
      }

      // Example: if inputLanguageFlag9 is absent after the first thirteen lookups succeed, the
      // break leaves id at R.id.inputLanguageFlag9 and the exception message ends in
      // id/inputLanguageFlag9.
      id = R.id.inputLanguageFlag9;
      ImageView inputLanguageFlag9 = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageFlag9 == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.inputText2;
      TextView inputText2 = ViewBindings.findChildViewById(rootView, id);
      if (inputText2 == null) {
        break missingId;
      }

      id = R.id.item;
      MaterialCardView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The root is taken as mainLayout without a lookup, so this step cannot break. A root that
      // is not a ConstraintLayout throws ClassCastException here, after seventeen successful
      // lookups.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.outputBox;
      ConstraintLayout outputBox = ViewBindings.findChildViewById(rootView, id);
      if (outputBox == null) {
        break missingId;
      }

      id = R.id.outputBox8;
      ConstraintLayout outputBox8 = ViewBindings.findChildViewById(rootView, id);
      if (outputBox8 == null) {
        break missingId;
      }

      id = R.id.outputLanguageFlag;
      ImageView outputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (outputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.outputLanguageFlag0;
      ImageView outputLanguageFlag0 = ViewBindings.findChildViewById(rootView, id);
      if (outputLanguageFlag0 == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.outputText8;
      TextView outputText8 = ViewBindings.findChildViewById(rootView, id);
      if (outputText8 == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 25 lookups found a view.
      id = R.id.speak7;
      ImageView speak7 = ViewBindings.findChildViewById(rootView, id);
      if (speak7 == null) {
        break missingId;
      }

      // rootView and mainLayout receive the same object, cast once for each parameter.
      return new TranslatedChatboxBinding((ConstraintLayout) rootView, cardConstraint, cardLiftLayout,
          cardRightLayout, divider, divider1, divider3, functionalities, functionalities4, imgPop,
          imgPop5, inputBox, inputBox1, inputLanguageFlag, inputLanguageFlag9, inputText, inputText2,
          item, mainLayout, outputBox, outputBox8, outputLanguageFlag, outputLanguageFlag0, outputText,
          outputText8, speak, speak7);
    }
    // This is reached only through a break. getResourceName turns the stored numeric ID into a
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
