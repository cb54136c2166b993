/*
 * Gives typed access to the card root, icon and three text views of the item_home_test layout.
 * Both inflate overloads build the view tree and hand it to bind, which finds each child by ID and
 * then calls the private constructor. bind also works on a view that was inflated elsewhere.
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

public final class ItemHomeTestBinding implements ViewBinding {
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

  private ItemHomeTestBinding(@NonNull CardView rootView, @NonNull ImageView ivTestIcon,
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
  public static ItemHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only supplies layout parameters and attaching happens below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIdGroup.item_home_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a failed lookup breaks out with id still naming that view.
    // A layout that lacks only tv_test_category reports that name.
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

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemHomeTestBinding((CardView) rootView, ivTestIcon, tvTestCategory,
          tvTestDescription, tvTestName);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
