/*
 * Binds the assessment fragment layout, whose CoordinatorLayout root holds a single RecyclerView.
 * inflate loads the layout, optionally attaches it, and calls bind. bind finds the list by ID and
 * throws a NullPointerException naming it if the list is absent.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

/**
 * Unlike the dialog bindings in this package, the root here is a CoordinatorLayout, and there is
 * only one child lookup.
 */
public final class FragmentAssessmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView professionalAssessmentRecyclerView;

  private FragmentAssessmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView professionalAssessmentRecyclerView) {
    this.rootView = rootView;
    this.professionalAssessmentRecyclerView = professionalAssessmentRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the LayoutParams type. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIdGroup.fragment_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, this block can break only when professional_assessment_recycler_view
    // is missing.
    missingId: {
      id = DrawableIdGroup.professional_assessment_recycler_view;
      RecyclerView professionalAssessmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (professionalAssessmentRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a CoordinatorLayout.
      return new FragmentAssessmentBinding((CoordinatorLayout) rootView,
          professionalAssessmentRecyclerView);
    }
    // The message reports the recycler view's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
