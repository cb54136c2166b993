/*
 * Wraps a LinearLayout-rooted layout with eleven required children: two Buttons, an ImageView and
 * eight TextViews. inflate inflates LayoutIdGroup.dialog_ams_assessment_result and delegates to
 * bind, which can also bind an existing tree. bind searches the ids in a fixed order and
 * constructs the holder only once all eleven are found. The first id that cannot be found becomes
 * the message of a NullPointerException.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class DialogAmsAssessmentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnClose and ivClose are distinct views with their own ids, and bind requires both to be
   * present.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnReassess;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPsychologicalScore;

  @NonNull
  public final TextView tvRecommendation;

  @NonNull
  public final TextView tvSexualScore;

  @NonNull
  public final TextView tvSomaticScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Private; bind is the only caller and passes eleven views it has already checked for null, plus
   * the cast root.
   */
  private DialogAmsAssessmentResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnReassess, @NonNull ImageView ivClose,
      @NonNull TextView tvDescription, @NonNull TextView tvLevel,
      @NonNull TextView tvPsychologicalScore, @NonNull TextView tvRecommendation,
      @NonNull TextView tvSexualScore, @NonNull TextView tvSomaticScore,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReassess = btnReassess;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvLevel = tvLevel;
    this.tvPsychologicalScore = tvPsychologicalScore;
    this.tvRecommendation = tvRecommendation;
    this.tvSexualScore = tvSexualScore;
    this.tvSomaticScore = tvSomaticScore;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static DialogAmsAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false here so the inflater returns the layout root that bind needs. Attaching
   * happens through addView only if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static DialogAmsAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdGroup.dialog_ams_assessment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a ClassCastException if the root is not a LinearLayout, but only after every child
   * lookup has succeeded.
   */
  @NonNull
  public static DialogAmsAssessmentResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the failed view. Example:
    // if the first five views are found and tvPsychologicalScore is missing, the message names
    // DrawableIdGroup.tvPsychologicalScore and the last five TextViews are skipped.
    missingId: {
      id = DrawableIdGroup.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = DrawableIdGroup.btnReassess;
      Button btnReassess = ViewBindings.findChildViewById(rootView, id);
      if (btnReassess == null) {
        break missingId;
      }

      id = DrawableIdGroup.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvPsychologicalScore;
      TextView tvPsychologicalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPsychologicalScore == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvRecommendation;
      TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvSexualScore;
      TextView tvSexualScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSexualScore == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvSomaticScore;
      TextView tvSomaticScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSomaticScore == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvTotalScore;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      return new DialogAmsAssessmentResultBinding((LinearLayout) rootView, btnClose, btnReassess,
          ivClose, tvDescription, tvLevel, tvPsychologicalScore, tvRecommendation, tvSexualScore,
          tvSomaticScore, tvTitle, tvTotalScore);
    }
    // Only a break reaches this point. getResourceName turns the integer id into its resource name
    // so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
