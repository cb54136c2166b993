/*
 * Binds the item_symptom_detail layout, a MaterialCardView with a symptom icon and text views for
 * name, description and related disease. inflate creates the views and passes the root to bind.
 * bind resolves the four children by ID in a set order and calls the private constructor only when
 * all four are present.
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

public final class ItemSymptomDetailBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivSymptomIcon;

  /**
   * Bound from tv_related_disease. Like the other fields, it is set once in the constructor and is
   * non-null once bind succeeds.
   */
  @NonNull
  public final TextView tvRelatedDisease;

  @NonNull
  public final TextView tvSymptomDescription;

  @NonNull
  public final TextView tvSymptomName;

  private ItemSymptomDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivSymptomIcon, @NonNull TextView tvRelatedDisease,
      @NonNull TextView tvSymptomDescription, @NonNull TextView tvSymptomName) {
    this.rootView = rootView;
    this.ivSymptomIcon = ivSymptomIcon;
    this.tvRelatedDisease = tvRelatedDisease;
    this.tvSymptomDescription = tvSymptomDescription;
    this.tvSymptomName = tvSymptomName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, though parent still provides layout parameters.
    // addView below runs only on request, and parent must then be non-null.
    View root = inflater.inflate(LayoutIdGroup.item_symptom_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and leaves id on the failed lookup. A card
    // missing only tv_symptom_description reports that name.
    missingId: {
      id = DrawableIdGroup.iv_symptom_icon;
      ImageView ivSymptomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSymptomIcon == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_related_disease;
      TextView tvRelatedDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedDisease == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_symptom_description;
      TextView tvSymptomDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomDescription == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_symptom_name;
      TextView tvSymptomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomName == null) {
        break missingId;
      }

      // Requires a MaterialCardView root; any other type throws ClassCastException.
      return new ItemSymptomDetailBinding((MaterialCardView) rootView, ivSymptomIcon,
          tvRelatedDisease, tvSymptomDescription, tvSymptomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this point means the inflated layout has no child with the ID just looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
