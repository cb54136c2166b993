/*
 * Binds the disease detail layout, a CoordinatorLayout, to an icon image, an AppCompat toolbar and
 * six text views. inflate loads the layout and passes its root to bind. bind looks up the eight
 * children by ID in order and builds the instance only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class ActivityDiseaseDetailBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so binding a view of another class throws
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivDiseaseIcon;

  /**
   * Typed as the AppCompat Toolbar. The view with this ID must be that class or a subclass, or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCauses;

  @NonNull
  public final TextView tvDiseaseDescription;

  @NonNull
  public final TextView tvDiseaseName;

  @NonNull
  public final TextView tvPrevention;

  @NonNull
  public final TextView tvSymptoms;

  @NonNull
  public final TextView tvTreatments;

  /**
   * Private, so instances are created only by bind once every child was found.
   */
  private ActivityDiseaseDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivDiseaseIcon, @NonNull Toolbar toolbar, @NonNull TextView tvCauses,
      @NonNull TextView tvDiseaseDescription, @NonNull TextView tvDiseaseName,
      @NonNull TextView tvPrevention, @NonNull TextView tvSymptoms, @NonNull TextView tvTreatments) {
    this.rootView = rootView;
    this.ivDiseaseIcon = ivDiseaseIcon;
    this.toolbar = toolbar;
    this.tvCauses = tvCauses;
    this.tvDiseaseDescription = tvDiseaseDescription;
    this.tvDiseaseName = tvDiseaseName;
    this.tvPrevention = tvPrevention;
    this.tvSymptoms = tvSymptoms;
    this.tvTreatments = tvTreatments;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiseaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the value handed to bind is the layout root. A null parent with
    // attachToParent true fails on the next line.
    View root = inflater.inflate(LayoutIds.activity_disease_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseaseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Each step records the ID it is about to search. A null result breaks out with id still
    // naming that child.
    missingId: {
      id = ViewIds.iv_disease_icon;
      ImageView ivDiseaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiseaseIcon == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_causes;
      TextView tvCauses = ViewBindings.findChildViewById(rootView, id);
      if (tvCauses == null) {
        break missingId;
      }

      id = ViewIds.tv_disease_description;
      TextView tvDiseaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_disease_name;
      TextView tvDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
        break missingId;
      }

      id = ViewIds.tv_prevention;
      TextView tvPrevention = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevention == null) {
        break missingId;
      }

      id = ViewIds.tv_symptoms;
      TextView tvSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms == null) {
        break missingId;
      }

      id = ViewIds.tv_treatments;
      TextView tvTreatments = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatments == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ActivityDiseaseDetailBinding((CoordinatorLayout) rootView, ivDiseaseIcon, toolbar,
          tvCauses, tvDiseaseDescription, tvDiseaseName, tvPrevention, tvSymptoms, tvTreatments);
    }
    // Example: if tv_prevention is missing, the earlier five lookups succeeded and id holds
    // ViewIds.tv_prevention. Its resource name goes into the message, and tv_symptoms and
    // tv_treatments are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
