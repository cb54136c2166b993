/*
 * Binds one category item: a MaterialCardView root containing a LinearLayout container and
 * TextViews for the category's description and name. inflate builds the card from
 * LayoutIdGroup.item_category and bind finds the three children by id, in declaration order,
 * before the private constructor stores them; the first missing child stops the search and raises
 * an exception naming it.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final TextView tvCategoryDescription;

  @NonNull
  public final TextView tvCategoryName;

  private ItemCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout categoryContainer, @NonNull TextView tvCategoryDescription,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
    this.tvCategoryDescription = tvCategoryDescription;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params, with attach fixed to false; the addView
   * below does the attaching and throws NullPointerException if parent is null while
   * attachToParent is true.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdGroup.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing id after a break; with
      // category_container missing, the block exits at once and neither text view is searched for.
      id = DrawableIdGroup.category_container;
      // The container is typed LinearLayout, so a view with this id of another class throws
      // ClassCastException on assignment instead of breaking out.
      LinearLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_category_description;
      TextView tvCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDescription == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemCategoryBinding((MaterialCardView) rootView, categoryContainer,
          tvCategoryDescription, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
