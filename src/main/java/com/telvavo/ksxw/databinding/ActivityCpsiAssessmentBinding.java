/*
 * Holds typed references to the widgets of the CPSI assessment layout under a LinearLayout root:
 * back, previous and next buttons, five radio options each paired with a card, a radio group, a
 * progress bar and two text views. Either inflate overload loads the layout and passes the root to
 * bind. bind searches for each of the seventeen children by ID and constructs the binding only
 * when every search succeeds. Any missing child stops the search and raises a NullPointerException
 * carrying that child's resource name.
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

import resources.LayoutIds;
import resources.ViewIds;

public final class ActivityCpsiAssessmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the top element of whatever view it receives to be a
   * LinearLayout.
   */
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

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so the only way to obtain an instance is bind, after every argument was found
   * non-null.
   */
  private ActivityCpsiAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull RadioButton option1, @NonNull CardView option1Card, @NonNull RadioButton option2,
      @NonNull CardView option2Card, @NonNull RadioButton option3, @NonNull CardView option3Card,
      @NonNull RadioButton option4, @NonNull CardView option4Card, @NonNull RadioButton option5,
      @NonNull CardView option5Card, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvProgressText,
      @NonNull TextView tvQuestion) {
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
  public static ActivityCpsiAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. Without a parent the inflater cannot build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpsiAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching because attaching inside inflate would return the parent. bind
    // needs the layout's own root to find its children and cast it.
    View root = inflater.inflate(LayoutIds.activity_cpsi_assessment, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpsiAssessmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // id is assigned before each search, so when a search returns null the break leaves id
    // pointing at that child. The final return means the throw below runs only after a break.
    missingId: {
      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      // Each option's radio button is searched before its card, from option 1 to option 5. This
      // order fixes which ID is reported when several are missing.
      id = ViewIds.option1;
      RadioButton option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = ViewIds.option1_card;
      CardView option1Card = ViewBindings.findChildViewById(rootView, id);
      if (option1Card == null) {
        break missingId;
      }

      id = ViewIds.option2;
      RadioButton option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = ViewIds.option2_card;
      CardView option2Card = ViewBindings.findChildViewById(rootView, id);
      if (option2Card == null) {
        break missingId;
      }

      id = ViewIds.option3;
      RadioButton option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = ViewIds.option3_card;
      CardView option3Card = ViewBindings.findChildViewById(rootView, id);
      if (option3Card == null) {
        break missingId;
      }

      id = ViewIds.option4;
      RadioButton option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = ViewIds.option4_card;
      CardView option4Card = ViewBindings.findChildViewById(rootView, id);
      if (option4Card == null) {
        break missingId;
      }

      id = ViewIds.option5;
      RadioButton option5 = ViewBindings.findChildViewById(rootView, id);
      if (option5 == null) {
        break missingId;
      }

      id = ViewIds.option5_card;
      CardView option5Card = ViewBindings.findChildViewById(rootView, id);
      if (option5Card == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ViewIds.tv_progress_text;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = ViewIds.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ActivityCpsiAssessmentBinding((LinearLayout) rootView, btnBack, btnNext,
          btnPrevious, option1, option1Card, option2, option2Card, option3, option3Card, option4,
          option4Card, option5, option5Card, progressBar, radioGroup, tvProgressText, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with option4_card absent, id holds ViewIds.option4_card when the block exits. The
    // message names that resource, and progress_bar through tv_question are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
