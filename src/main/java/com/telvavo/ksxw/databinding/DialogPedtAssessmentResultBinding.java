/*
 * Binds the PEDT result dialog layout, holding typed references to three action buttons, a close
 * icon and four text views for the title, score, level and description. inflate loads the layout,
 * optionally attaches it to a parent, and always finishes with bind. bind resolves the eight
 * children in a fixed order and builds the instance only when all exist. Otherwise it throws a
 * NullPointerException with the first missing view's resource name. The field set matches
 * DialogIpssAssessmentResultBinding, differing only in the layout it inflates.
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

public final class DialogPedtAssessmentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnMoreAdvice;

  @NonNull
  public final Button btnReassess;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private DialogPedtAssessmentResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnMoreAdvice, @NonNull Button btnReassess,
      @NonNull ImageView ivClose, @NonNull TextView tvDescription, @NonNull TextView tvLevel,
      @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnMoreAdvice = btnMoreAdvice;
    this.btnReassess = btnReassess;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvLevel = tvLevel;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPedtAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPedtAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape LayoutParams. attachToRoot is false, and addView below
    // attaches instead.
    View root = inflater.inflate(LayoutIdGroup.dialog_pedt_assessment_result, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPedtAssessmentResultBinding bind(@NonNull View rootView) {
    // Reassigned before each search, so a failure reports the first missing child rather than the
    // last one checked.
    int id;
    // Breaking out of this labeled block is the only path to the throw. A complete run returns
    // inside it.
    missingId: {
      id = DrawableIdGroup.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = DrawableIdGroup.btn_more_advice;
      Button btnMoreAdvice = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreAdvice == null) {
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

      id = DrawableIdGroup.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Raises ClassCastException if the bound view is not a LinearLayout, after all lookups have
      // succeeded.
      return new DialogPedtAssessmentResultBinding((LinearLayout) rootView, btnConfirm,
          btnMoreAdvice, btnReassess, ivClose, tvDescription, tvLevel, tvScore, tvTitle);
    }
    // Example: with tv_score missing, lookups stop there and the message names that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
