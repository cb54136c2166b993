/*
 * Binds the psychology privacy layout's CoordinatorLayout root to a self-test button, a recycler
 * view and a toolbar. inflate builds LayoutIdGroup.activity_psychology_privacy and hands its root
 * to bind. bind looks up the three children by id in order and throws a NullPointerException
 * naming the first missing one. recycler_view and toolbar are the same ids
 * ActivityPreventionHealthBinding uses.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixmevel.secondary.LayoutIdGroup;
import res.ViewIdGroup;

public final class ActivityPsychologyPrivacyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSelfTest;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPsychologyPrivacyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSelfTest, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSelfTest = btnSelfTest;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsychologyPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsychologyPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind needs; attaching
    // is done by addView below, and then parent must not be null.
    View root = inflater.inflate(LayoutIdGroup.activity_psychology_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsychologyPrivacyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // btn_self_test comes first, so if it and toolbar are both absent only btn_self_test is
      // reported.
      id = ViewIdGroup.btn_self_test;
      Button btnSelfTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfTest == null) {
        break missingId;
      }

      id = ViewIdGroup.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIdGroup.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a CoordinatorLayout.
      return new ActivityPsychologyPrivacyBinding((CoordinatorLayout) rootView, btnSelfTest,
          recyclerView, toolbar);
    }
    // getResourceName yields the package:type/entry name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
