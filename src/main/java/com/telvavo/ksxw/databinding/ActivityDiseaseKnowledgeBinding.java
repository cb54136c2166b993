/*
 * Binds a layout whose root is a CoordinatorLayout to typed references for its RecyclerView and
 * Toolbar. Both inflate overloads inflate LayoutIdGroup.ACTIVITY_DISEASE_KNOWLEDGE and pass the
 * root to bind. bind looks up each child by id and builds the instance only when both are found;
 * otherwise it throws, naming the id that failed.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDiseaseKnowledgeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that both views are
   * non-null.
   */
  private ActivityDiseaseKnowledgeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiseaseKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiseaseKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. Passing attachToParent as true with a null parent fails
    // at addView.
    View root = inflater.inflate(LayoutIdGroup.ACTIVITY_DISEASE_KNOWLEDGE, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseaseKnowledgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = DrawableIdGroup.RECYCLER_VIEW;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = DrawableIdGroup.TOOLBAR;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CoordinatorLayout.
      return new ActivityDiseaseKnowledgeBinding((CoordinatorLayout) rootView, recyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
