/*
 * Binds the item_sub_category layout: an outer LinearLayout with a nested LinearLayout container
 * and name and description text views. inflate creates the views and forwards them to bind. bind
 * locates sub_category_container, tvSubCategoryDescription and tvSubCategoryName by ID before it
 * builds the object.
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

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class ItemSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, separate from rootView. It is found by ID, like the text
   * views.
   */
  @NonNull
  public final LinearLayout subCategoryContainer;

  @NonNull
  public final TextView tvSubCategoryDescription;

  @NonNull
  public final TextView tvSubCategoryName;

  private ItemSubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout subCategoryContainer, @NonNull TextView tvSubCategoryDescription,
      @NonNull TextView tvSubCategoryName) {
    this.rootView = rootView;
    this.subCategoryContainer = subCategoryContainer;
    this.tvSubCategoryDescription = tvSubCategoryDescription;
    this.tvSubCategoryName = tvSubCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach. addView below does, and it is called on
    // parent, which then must not be null.
    View root = inflater.inflate(LayoutIdGroup.item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first. When one comes back null, the break leaves id on that
    // ID and the message names it.
    missingId: {
      id = DrawableIdGroup.sub_category_container;
      LinearLayout subCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryContainer == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvSubCategoryDescription;
      TextView tvSubCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryDescription == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvSubCategoryName;
      TextView tvSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryName == null) {
        break missingId;
      }

      // Both the root and subCategoryContainer are LinearLayouts. The root cast fails with
      // ClassCastException for any other root type.
      return new ItemSubCategoryBinding((LinearLayout) rootView, subCategoryContainer,
          tvSubCategoryDescription, tvSubCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
