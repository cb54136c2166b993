/*
 * Binds the item_score_range layout: a LinearLayout root with a plain View whose ID is
 * circle_indicator, plus description and range text views. inflate creates the tree and forwards
 * it to bind. bind fetches each child by ID and builds the instance only when all three are
 * present.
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

public final class ItemScoreRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed only as View, so no widget-specific method can be called on it without a
   * cast.
   */
  @NonNull
  public final View circleIndicator;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRange;

  private ItemScoreRangeBinding(@NonNull LinearLayout rootView, @NonNull View circleIndicator,
      @NonNull TextView tvDescription, @NonNull TextView tvRange) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.tvDescription = tvDescription;
    this.tvRange = tvRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. attachToParent decides below whether addView
    // runs, and parent must then be non-null.
    View root = inflater.inflate(LayoutIdGroup.item_score_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreRangeBinding bind(@NonNull View rootView) {
    int id;
    // id names the child currently being looked up, so breaking out reports the first one that is
    // absent among circle_indicator, tvDescription and tvRange.
    missingId: {
      id = DrawableIdGroup.circle_indicator;
      View circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemScoreRangeBinding((LinearLayout) rootView, circleIndicator, tvDescription,
          tvRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
