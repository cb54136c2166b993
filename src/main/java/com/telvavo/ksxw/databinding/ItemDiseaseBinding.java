/*
 * Binds one disease item: a MaterialCardView root with an icon ImageView and TextViews for
 * description and name. inflate builds it from LayoutIdGroup.item_disease, then bind looks each
 * child up by id in order and hands the found views to the private constructor, throwing with the
 * id's resource name as soon as one lookup returns null.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class ItemDiseaseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDiseaseIcon;

  @NonNull
  public final TextView tvDiseaseDescription;

  @NonNull
  public final TextView tvDiseaseName;

  private ItemDiseaseBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivDiseaseIcon,
      @NonNull TextView tvDiseaseDescription, @NonNull TextView tvDiseaseName) {
    this.rootView = rootView;
    this.ivDiseaseIcon = ivDiseaseIcon;
    this.tvDiseaseDescription = tvDiseaseDescription;
    this.tvDiseaseName = tvDiseaseName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is fixed to false in the inflater call and done by addView instead, which throws
   * NullPointerException if attachToParent is true while parent is null.
   */
  @NonNull
  public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdGroup.item_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // id holds the value of the step in progress; if tv_disease_description is absent, the icon
      // check passes, the block exits with that id and the name lookup is skipped.
      id = DrawableIdGroup.iv_disease_icon;
      ImageView ivDiseaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiseaseIcon == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_disease_description;
      TextView tvDiseaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseDescription == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_disease_name;
      TextView tvDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
        break missingId;
      }

      // The root cast to MaterialCardView throws ClassCastException if the layout's root is
      // another type.
      return new ItemDiseaseBinding((MaterialCardView) rootView, ivDiseaseIcon,
          tvDiseaseDescription, tvDiseaseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
