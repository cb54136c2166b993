/*
 * Binds the item_knowledge layout, whose root is a MaterialCardView that holds category, summary
 * and title text views. inflate builds the tree and calls bind. bind looks up the three children
 * by ID before it creates the object through the private constructor.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class ItemKnowledgeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  private ItemKnowledgeBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvCategory,
      @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only shapes the layout parameters. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(LayoutIdGroup.item_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still holding that child's ID. The checks run in
    // the order tvCategory, tvSummary, tvTitle, so if both tvSummary and tvTitle are absent, only
    // tvSummary is reported.
    missingId: {
      id = DrawableIdGroup.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a MaterialCardView root; any other root type throws ClassCastException.
      return new ItemKnowledgeBinding((MaterialCardView) rootView, tvCategory, tvSummary, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown rather than returned, so callers never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
