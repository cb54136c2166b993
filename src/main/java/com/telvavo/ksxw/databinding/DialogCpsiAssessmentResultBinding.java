/*
 * Binds the CPSI result dialog layout, exposing two buttons, a close icon and eight text views for
 * the title, level, description, recommendation, total score and three subscores. inflate loads
 * the layout, optionally attaches it, and passes the root to bind. bind looks up all eleven
 * children in a fixed order and fails on the first missing one with a NullPointerException that
 * carries its resource name. The root is cast to LinearLayout, so the layout's top element must be
 * one.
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

/**
 * Unlike the other result bindings in this package, this one has two close controls, btnClose and
 * ivClose, and no confirm or more-advice button.
 */
public final class DialogCpsiAssessmentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * tvPainScore, tvUrinationScore and tvQualityOfLifeScore are separate views from tvTotalScore.
   * bind requires all four, so a layout missing any one of them cannot be bound.
   */
  @NonNull
  public final TextView tvPainScore;

  @NonNull
  public final TextView tvQualityOfLifeScore;

  @NonNull
  public final TextView tvRecommendation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvUrinationScore;

  private DialogCpsiAssessmentResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnReassess, @NonNull ImageView ivClose, @NonNull TextView tvDescription,
      @NonNull TextView tvLevel, @NonNull TextView tvPainScore,
      @NonNull TextView tvQualityOfLifeScore, @NonNull TextView tvRecommendation,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalScore,
      @NonNull TextView tvUrinationScore) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReassess = btnReassess;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvLevel = tvLevel;
    this.tvPainScore = tvPainScore;
    this.tvQualityOfLifeScore = tvQualityOfLifeScore;
    this.tvRecommendation = tvRecommendation;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvUrinationScore = tvUrinationScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpsiAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes produce no LayoutParams, because no container
    // is available to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpsiAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching LayoutParams. Attaching is
    // left to the addView call below.
    View root = inflater.inflate(LayoutIdGroup.dialog_cpsi_assessment_result, parent, false);
    if (attachToParent) {
      // Precondition: a non-null parent is needed when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpsiAssessmentResultBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on failure it holds the ID of the first child that was
    // not found.
    int id;
    // The throw below is reached only by breaking out of this block. A complete run returns from
    // inside it.
    missingId: {
      id = DrawableIdGroup.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = DrawableIdGroup.btn_reassess;
      Button btnReassess = ViewBindings.findChildViewById(rootView, id);
      if (btnReassess == null) {
        break missingId;
      }

      id = DrawableIdGroup.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_pain_score;
      TextView tvPainScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPainScore == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_quality_of_life_score;
      TextView tvQualityOfLifeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityOfLifeScore == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_recommendation;
      TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_urination_score;
      TextView tvUrinationScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUrinationScore == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, or ClassCastException is raised
      // after all lookups have passed.
      return new DialogCpsiAssessmentResultBinding((LinearLayout) rootView, btnClose, btnReassess,
          ivClose, tvDescription, tvLevel, tvPainScore, tvQualityOfLifeScore, tvRecommendation,
          tvTitle, tvTotalScore, tvUrinationScore);
    }
    // Example: if tv_pain_score is absent, lookups stop there, id keeps that constant, and the
    // message reports its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
