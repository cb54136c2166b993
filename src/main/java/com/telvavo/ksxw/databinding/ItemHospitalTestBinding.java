/*
 * Wraps the item_hospital_test layout: a CardView root that holds an icon and text views for name,
 * category and description. An inflate overload creates the views and calls bind. bind resolves
 * the four children by ID in a fixed order and passes them to the private constructor, so each
 * field is set once and is non-null afterwards.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class ItemHospitalTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTestIcon;

  @NonNull
  public final TextView tvTestCategory;

  @NonNull
  public final TextView tvTestDescription;

  @NonNull
  public final TextView tvTestName;

  private ItemHospitalTestBinding(@NonNull CardView rootView, @NonNull ImageView ivTestIcon,
      @NonNull TextView tvTestCategory, @NonNull TextView tvTestDescription,
      @NonNull TextView tvTestName) {
    this.rootView = rootView;
    this.ivTestIcon = ivTestIcon;
    this.tvTestCategory = tvTestCategory;
    this.tvTestDescription = tvTestDescription;
    this.tvTestName = tvTestName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. addView below does that only when asked, and it needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIdGroup.item_hospital_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalTestBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor. Because id was assigned just before
    // the failed lookup, the message names the first missing view in the order iv_test_icon,
    // tv_test_category, tv_test_description, tv_test_name.
    missingId: {
      id = DrawableIdGroup.iv_test_icon;
      ImageView ivTestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTestIcon == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_test_category;
      TextView tvTestCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCategory == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_test_description;
      TextView tvTestDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDescription == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_test_name;
      TextView tvTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestName == null) {
        break missingId;
      }

      // The cast is unchecked, so a root other than a CardView fails here with ClassCastException.
      return new ItemHospitalTestBinding((CardView) rootView, ivTestIcon, tvTestCategory,
          tvTestDescription, tvTestName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
