/*
 * inflate creates the views from the layout and passes the root to bind. bind finds tv_text_uvbbbo
 * and returns a new instance holding it and the root, or throws if it is absent.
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
 * Binding for junk_com_telvavo_ksxw_ui_aarxth7_activity_qiihua0, with a LinearLayout root and one
 * required TextView.
 */
public final class JunkComTelvavoKsxwUiAarxth7ActivityQiihua0Binding implements ViewBinding {
  /**
   * Held privately and returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUvbbbo;

  private JunkComTelvavoKsxwUiAarxth7ActivityQiihua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUvbbbo) {
    this.rootView = rootView;
    this.tvTextUvbbbo = tvTextUvbbbo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComTelvavoKsxwUiAarxth7ActivityQiihua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComTelvavoKsxwUiAarxth7ActivityQiihua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below instead of the inflater, so parent serves here only for
    // layout parameters. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIdGroup.junk_com_telvavo_ksxw_ui_aarxth7_activity_qiihua0,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComTelvavoKsxwUiAarxth7ActivityQiihua0Binding bind(@NonNull View rootView) {
    int id = DrawableIdGroup.tv_text_uvbbbo;
    TextView tvTextUvbbbo = ViewBindings.findChildViewById(rootView, id);
    // A null result means no view with tv_text_uvbbbo exists below the root. The ID is turned into
    // its resource name for the message.
    if (tvTextUvbbbo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast is unchecked, so a root other than a LinearLayout throws ClassCastException.
    return new JunkComTelvavoKsxwUiAarxth7ActivityQiihua0Binding((LinearLayout) rootView,
        tvTextUvbbbo);
  }
}
