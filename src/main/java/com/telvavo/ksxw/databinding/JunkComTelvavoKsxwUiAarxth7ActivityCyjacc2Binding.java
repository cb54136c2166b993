/*
 * inflate builds the layout's views and calls bind. bind looks up tv_text_vuzuts and, if it is
 * found, wraps it together with the root in a new instance. bind also accepts a view inflated
 * elsewhere.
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

/**
 * Binding for junk_com_telvavo_ksxw_ui_aarxth7_activity_cyjacc2, with a LinearLayout root and one
 * required TextView.
 */
public final class JunkComTelvavoKsxwUiAarxth7ActivityCyjacc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVuzuts;

  private JunkComTelvavoKsxwUiAarxth7ActivityCyjacc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVuzuts) {
    this.rootView = rootView;
    this.tvTextVuzuts = tvTextVuzuts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComTelvavoKsxwUiAarxth7ActivityCyjacc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComTelvavoKsxwUiAarxth7ActivityCyjacc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(LayoutIdGroup.junk_com_telvavo_ksxw_ui_aarxth7_activity_cyjacc2,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComTelvavoKsxwUiAarxth7ActivityCyjacc2Binding bind(@NonNull View rootView) {
    // There is only one lookup, so a plain if is enough. When the view is missing, its resource
    // name goes into the exception message.
    int id = DrawableIdGroup.tv_text_vuzuts;
    TextView tvTextVuzuts = ViewBindings.findChildViewById(rootView, id);
    if (tvTextVuzuts == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new JunkComTelvavoKsxwUiAarxth7ActivityCyjacc2Binding((LinearLayout) rootView,
        tvTextVuzuts);
  }
}
