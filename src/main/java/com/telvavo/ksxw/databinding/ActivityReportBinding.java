/*
 * Wraps a view tree whose root is a CoordinatorLayout and holds typed references to ten of its
 * descendants. Callers either use inflate, which inflates LayoutIdGroup.activity_report and passes
 * the result to bind, or call bind on a tree they already have. bind looks up every child by id
 * and builds the holder only after all ten are found, so each public field is set once, in the
 * private constructor. A missing child stops binding with a NullPointerException that names that
 * resource id.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, whose return type is narrowed to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText contactEditText;

  @NonNull
  public final TextInputEditText contentEditText;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final LinearLayout loginRequiredLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reportFormLayout;

  @NonNull
  public final Spinner reportTypeSpinner;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument;
   * the constructor stores them without further checks.
   */
  private ActivityReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText contactEditText, @NonNull TextInputEditText contentEditText,
      @NonNull TextInputEditText descriptionEditText, @NonNull MaterialButton loginButton,
      @NonNull LinearLayout loginRequiredLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout reportFormLayout, @NonNull Spinner reportTypeSpinner,
      @NonNull MaterialButton submitButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contactEditText = contactEditText;
    this.contentEditText = contentEditText;
    this.descriptionEditText = descriptionEditText;
    this.loginButton = loginButton;
    this.loginRequiredLayout = loginRequiredLayout;
    this.progressBar = progressBar;
    this.reportFormLayout = reportFormLayout;
    this.reportTypeSpinner = reportTypeSpinner;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere; placing getRoot() is up to the caller.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets the root take parent's layout
   * params without being added. Adding it separately means bind gets the layout's own root rather
   * than parent, which is what an attaching inflate would return. Calling this with attachToParent
   * true and a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdGroup.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a CoordinatorLayout; any other root type passes every lookup and then
   * fails the cast with a ClassCastException.
   */
  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out while id still holds the id just tried. If contactEditText and
    // contentEditText are found but descriptionEditText is not, id equals
    // DrawableIdGroup.descriptionEditText at the break, the remaining seven lookups are skipped,
    // and the message names that resource.
    missingId: {
      id = DrawableIdGroup.contactEditText;
      TextInputEditText contactEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactEditText == null) {
        break missingId;
      }

      id = DrawableIdGroup.contentEditText;
      TextInputEditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = DrawableIdGroup.descriptionEditText;
      TextInputEditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = DrawableIdGroup.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = DrawableIdGroup.loginRequiredLayout;
      LinearLayout loginRequiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginRequiredLayout == null) {
        break missingId;
      }

      id = DrawableIdGroup.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = DrawableIdGroup.reportFormLayout;
      LinearLayout reportFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportFormLayout == null) {
        break missingId;
      }

      id = DrawableIdGroup.reportTypeSpinner;
      Spinner reportTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeSpinner == null) {
        break missingId;
      }

      id = DrawableIdGroup.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = DrawableIdGroup.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReportBinding((CoordinatorLayout) rootView, contactEditText,
          contentEditText, descriptionEditText, loginButton, loginRequiredLayout, progressBar,
          reportFormLayout, reportTypeSpinner, submitButton, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
