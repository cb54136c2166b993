/*
 * Binds an assessment screen held in a LinearLayout to typed references for eighteen views. These
 * are back, next and previous buttons, five numbered radio buttons each paired with a CardView, a
 * progress bar with its text, a radio group, the question text, and a single option text view,
 * tvOption1. inflate loads LayoutIdGroup.ACTIVITY_IIEF5_ASSESSMENT and forwards the root to bind.
 * bind checks each id in sequence and either returns a fully populated binding or throws naming
 * the first id it could not find.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All views are resolved once in bind and kept in final fields. Callers reach them directly, and
 * the root through getRoot.
 */
public final class ActivityIief5AssessmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final CardView option1Card;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final CardView option2Card;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final CardView option3Card;

  @NonNull
  public final RadioButton option4;

  @NonNull
  public final CardView option4Card;

  @NonNull
  public final RadioButton option5;

  @NonNull
  public final CardView option5Card;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The only option text view this binding holds. bind requires it, and does not look up any other
   * numbered text view.
   */
  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The parameter order matches the lookup order in bind. Because several parameters share a type,
   * the compiler cannot catch two of them being swapped.
   */
  private ActivityIief5AssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull RadioButton option1, @NonNull CardView option1Card, @NonNull RadioButton option2,
      @NonNull CardView option2Card, @NonNull RadioButton option3, @NonNull CardView option3Card,
      @NonNull RadioButton option4, @NonNull CardView option4Card, @NonNull RadioButton option5,
      @NonNull CardView option5Card, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvOption1,
      @NonNull TextView tvProgressText, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.option1 = option1;
    this.option1Card = option1Card;
    this.option2 = option2;
    this.option2Card = option2Card;
    this.option3 = option3;
    this.option3Card = option3Card;
    this.option4 = option4;
    this.option4Card = option4Card;
    this.option5 = option5;
    this.option5Card = option5Card;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.tvOption1 = tvOption1;
    this.tvProgressText = tvProgressText;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIief5AssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which is the form used when the root becomes
    // an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIief5AssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since the attach flag given to the inflater is
    // false. When attachToParent is true, addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(LayoutIdGroup.ACTIVITY_IIEF5_ASSESSMENT, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIief5AssessmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a failed lookup breaks out with that id still set. For
    // example, if option3Card alone is absent, the checks for btnBack through option3 pass and the
    // block ends with id equal to DrawableIdGroup.OPTION3_CARD.
    missingId: {
      id = DrawableIdGroup.BTN_BACK;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = DrawableIdGroup.BTN_NEXT;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = DrawableIdGroup.BTN_PREVIOUS;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = DrawableIdGroup.OPTION1;
      RadioButton option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = DrawableIdGroup.OPTION1_CARD;
      CardView option1Card = ViewBindings.findChildViewById(rootView, id);
      if (option1Card == null) {
        break missingId;
      }

      id = DrawableIdGroup.OPTION2;
      RadioButton option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = DrawableIdGroup.OPTION2_CARD;
      CardView option2Card = ViewBindings.findChildViewById(rootView, id);
      if (option2Card == null) {
        break missingId;
      }

      id = DrawableIdGroup.OPTION3;
      RadioButton option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = DrawableIdGroup.OPTION3_CARD;
      CardView option3Card = ViewBindings.findChildViewById(rootView, id);
      if (option3Card == null) {
        break missingId;
      }

      id = DrawableIdGroup.OPTION4;
      RadioButton option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = DrawableIdGroup.OPTION4_CARD;
      CardView option4Card = ViewBindings.findChildViewById(rootView, id);
      if (option4Card == null) {
        break missingId;
      }

      id = DrawableIdGroup.OPTION5;
      RadioButton option5 = ViewBindings.findChildViewById(rootView, id);
      if (option5 == null) {
        break missingId;
      }

      id = DrawableIdGroup.OPTION5_CARD;
      CardView option5Card = ViewBindings.findChildViewById(rootView, id);
      if (option5Card == null) {
        break missingId;
      }

      id = DrawableIdGroup.PROGRESS_BAR;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = DrawableIdGroup.RADIO_GROUP;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Checked after radioGroup and before tvProgressText, so a layout without it reports this id
      // even if later views are also missing.
      id = DrawableIdGroup.TV_OPTION1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = DrawableIdGroup.TV_PROGRESS_TEXT;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = DrawableIdGroup.TV_QUESTION;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups returned non-null views. Casting to LinearLayout
      // throws ClassCastException for any other root type.
      return new ActivityIief5AssessmentBinding((LinearLayout) rootView, btnBack, btnNext,
          btnPrevious, option1, option1Card, option2, option2Card, option3, option3Card, option4,
          option4Card, option5, option5Card, progressBar, radioGroup, tvOption1, tvProgressText,
          tvQuestion);
    }
    // The resource name makes the failure message readable. If the id is unknown to these
    // resources, getResourceName throws Resources.NotFoundException before the
    // NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
