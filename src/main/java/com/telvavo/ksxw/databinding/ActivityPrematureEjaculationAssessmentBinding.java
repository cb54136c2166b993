/*
 * Provides typed fields for the views of the layout inflated from
 * LayoutIdGroup.activity_premature_ejaculation_assessment. These are back, next and previous
 * buttons, a progress bar with its text, a question text, a radio group and five radio options,
 * each with its own card. Both inflate overloads end in bind, which finds seventeen children by id
 * in a fixed order and builds the binding only when all exist; otherwise it throws a
 * NullPointerException naming the first missing id. The ids are the same ViewIdGroup constants
 * that ActivityMshqAssessmentBinding uses, so bind here accepts any view tree with those ids and a
 * LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixmevel.secondary.LayoutIdGroup;
import res.ViewIdGroup;

public final class ActivityPrematureEjaculationAssessmentBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field, this one is public, final and set only by the constructor. It is never
   * null because bind refuses to build a binding with a gap.
   */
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

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded.
   */
  private ActivityPrematureEjaculationAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull RadioButton option1, @NonNull CardView option1Card, @NonNull RadioButton option2,
      @NonNull CardView option2Card, @NonNull RadioButton option3, @NonNull CardView option3Card,
      @NonNull RadioButton option4, @NonNull CardView option4Card, @NonNull RadioButton option5,
      @NonNull CardView option5Card, @NonNull ProgressBar progressBar, @NonNull RadioGroup radioGroup,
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
    this.tvProgressText = tvProgressText;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrematureEjaculationAssessmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the layout root is inflated without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrematureEjaculationAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to make layout params and returns the layout's root, since
    // attachToRoot is false; that root is what bind must search.
    View root = inflater.inflate(LayoutIdGroup.activity_premature_ejaculation_assessment, parent,
        false);
    // Manual attach; with attachToParent true, parent must not be null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrematureEjaculationAssessmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    // id sits outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    missingId: {
      id = ViewIdGroup.btn_back;
      // Each assignment casts the generic result of findChildViewById to the declared type, so a
      // view with the right id but the wrong class fails with ClassCastException, not with the
      // missing-view error.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIdGroup.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIdGroup.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = ViewIdGroup.option1;
      RadioButton option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = ViewIdGroup.option1_card;
      CardView option1Card = ViewBindings.findChildViewById(rootView, id);
      if (option1Card == null) {
        break missingId;
      }

      id = ViewIdGroup.option2;
      RadioButton option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = ViewIdGroup.option2_card;
      CardView option2Card = ViewBindings.findChildViewById(rootView, id);
      if (option2Card == null) {
        break missingId;
      }

      id = ViewIdGroup.option3;
      RadioButton option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = ViewIdGroup.option3_card;
      CardView option3Card = ViewBindings.findChildViewById(rootView, id);
      if (option3Card == null) {
        break missingId;
      }

      id = ViewIdGroup.option4;
      RadioButton option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = ViewIdGroup.option4_card;
      CardView option4Card = ViewBindings.findChildViewById(rootView, id);
      if (option4Card == null) {
        break missingId;
      }

      id = ViewIdGroup.option5;
      RadioButton option5 = ViewBindings.findChildViewById(rootView, id);
      if (option5 == null) {
        break missingId;
      }

      id = ViewIdGroup.option5_card;
      CardView option5Card = ViewBindings.findChildViewById(rootView, id);
      if (option5Card == null) {
        break missingId;
      }

      id = ViewIdGroup.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIdGroup.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ViewIdGroup.tv_progress_text;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      // Last of the seventeen lookups; passing its check means the whole set is present.
      id = ViewIdGroup.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; bind on a tree with another root type throws
      // ClassCastException here.
      return new ActivityPrematureEjaculationAssessmentBinding((LinearLayout) rootView, btnBack,
          btnNext, btnPrevious, option1, option1Card, option2, option2Card, option3, option3Card,
          option4, option4Card, option5, option5Card, progressBar, radioGroup, tvProgressText,
          tvQuestion);
    }
    // getResourceName maps the id to its package:type/entry name; with both btn_next and
    // tv_question absent, the lookup stops at btn_next and only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
