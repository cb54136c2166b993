/*
 * Binds the privacy agreement dialog layout, exposing agree and disagree buttons and two text
 * views for the privacy policy and user agreement. inflate loads the layout and hands its root to
 * bind. bind finds the four children by ID in a fixed order and throws a NullPointerException
 * naming the first missing one. The root must be a LinearLayout.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Called only from bind, after each of the four views has been found non-null.
   */
  private DialogPrivacyAgreementBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnDisagree, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the LayoutParams type. Attaching is done by addView and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIdGroup.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the missing child.
    int id;
    // The throw is reached only by breaking out of this block.
    missingId: {
      id = DrawableIdGroup.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = DrawableIdGroup.btn_disagree;
      Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // ClassCastException results if the bound view is not a LinearLayout.
      return new DialogPrivacyAgreementBinding((LinearLayout) rootView, btnAgree, btnDisagree,
          tvPrivacyPolicy, tvUserAgreement);
    }
    // Example: if tv_user_agreement is absent, the message ends with that resource's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
