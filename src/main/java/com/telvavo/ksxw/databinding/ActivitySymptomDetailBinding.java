/*
 * Binds a CoordinatorLayout-rooted layout to an ImageView, a RecyclerView, a Toolbar and two
 * TextViews. inflate inflates LayoutIdGroup.activity_symptom_detail and hands the tree to bind.
 * bind searches each id in turn and constructs the holder only when all five are found, so every
 * public field is non-null once an instance exists. A missing view ends binding with a
 * NullPointerException that carries that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class ActivitySymptomDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivSymptomIcon;

  @NonNull
  public final RecyclerView rvRelatedDiseases;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSymptomDescription;

  @NonNull
  public final TextView tvSymptomName;

  /**
   * Private; bind supplies the arguments after checking each for null.
   */
  private ActivitySymptomDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivSymptomIcon, @NonNull RecyclerView rvRelatedDiseases,
      @NonNull Toolbar toolbar, @NonNull TextView tvSymptomDescription,
      @NonNull TextView tvSymptomName) {
    this.rootView = rootView;
    this.ivSymptomIcon = ivSymptomIcon;
    this.rvRelatedDiseases = rvRelatedDiseases;
    this.toolbar = toolbar;
    this.tvSymptomDescription = tvSymptomDescription;
    this.tvSymptomName = tvSymptomName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and attaching it is left
   * to the caller.
   */
  @NonNull
  public static ActivitySymptomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout root rather than parent. The
   * optional addView follows, and it throws a NullPointerException when attachToParent is true and
   * parent is null.
   */
  @NonNull
  public static ActivitySymptomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdGroup.activity_symptom_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree but requires its root to be a CoordinatorLayout; otherwise the cast
   * throws a ClassCastException once all five views are found.
   */
  @NonNull
  public static ActivitySymptomDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each lookup sets id first, so a break leaves it naming the failed view. If ivSymptomIcon and
    // rvRelatedDiseases are found but toolbar is missing, the exception names
    // DrawableIdGroup.toolbar and the two TextViews are never searched.
    missingId: {
      id = DrawableIdGroup.ivSymptomIcon;
      ImageView ivSymptomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSymptomIcon == null) {
        break missingId;
      }

      id = DrawableIdGroup.rvRelatedDiseases;
      RecyclerView rvRelatedDiseases = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedDiseases == null) {
        break missingId;
      }

      id = DrawableIdGroup.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvSymptomDescription;
      TextView tvSymptomDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomDescription == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvSymptomName;
      TextView tvSymptomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomName == null) {
        break missingId;
      }

      return new ActivitySymptomDetailBinding((CoordinatorLayout) rootView, ivSymptomIcon,
          rvRelatedDiseases, toolbar, tvSymptomDescription, tvSymptomName);
    }
    // Only reachable through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
