/*
 * Holds typed references to the views of the login layout, so callers can reach them without
 * findViewById calls. Either inflate overload builds the layout from LayoutIdGroup.activity_login
 * and hands its root to bind. bind can also be called directly on a view tree inflated elsewhere.
 * It looks up eighteen child views by their ViewIdGroup ids in a fixed order and passes them to
 * the private constructor. No binding is ever built with a view missing: the first absent id ends
 * the lookup with a NullPointerException that names it.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ixmevel.secondary.LayoutIdGroup;
import res.ViewIdGroup;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed from View to ScrollView, so
   * callers get the root with no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each view field is public, final and set once by the constructor. Since bind throws instead of
   * passing null, every field is non-null for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSendCode;

  @NonNull
  public final CheckBox cbMerchantRecommendation;

  @NonNull
  public final CheckBox cbPrivacyAgreement;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etVerificationCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llMerchantRecommendation;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilVerificationCode;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyAgreementText;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so bind is the only source of instances and always runs its checks first; the
   * parameters follow the same order as the lookups in bind.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnSendCode, @NonNull CheckBox cbMerchantRecommendation,
      @NonNull CheckBox cbPrivacyAgreement, @NonNull TextInputEditText etPhone,
      @NonNull TextInputEditText etVerificationCode, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llMerchantRecommendation, @NonNull LinearLayout llPrivacyAgreement,
      @NonNull LinearLayout llVerificationCode, @NonNull TextInputLayout tilPhone,
      @NonNull TextInputLayout tilVerificationCode, @NonNull TextView tvAppName,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacyAgreementText,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.cbMerchantRecommendation = cbMerchantRecommendation;
    this.cbPrivacyAgreement = cbPrivacyAgreement;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivLogo = ivLogo;
    this.llMerchantRecommendation = llMerchantRecommendation;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llVerificationCode = llVerificationCode;
    this.tilPhone = tilPhone;
    this.tilVerificationCode = tilVerificationCode;
    this.tvAppName = tvAppName;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyAgreementText = tvPrivacyAgreementText;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the inflated root gets
   * no layout params from any container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attachToRoot stays
    // false so the call returns the layout's own root; with true it would return parent, and bind
    // would receive the parent instead.
    View root = inflater.inflate(LayoutIdGroup.activity_login, parent, false);
    // Attaching is done by hand after inflating; a true flag with a null parent throws
    // NullPointerException on this call, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    // id is declared outside this labeled block so the value set just before a failed lookup is
    // still readable after the break.
    missingId: {
      id = ViewIdGroup.btn_login;
      // findChildViewById searches the views under rootView for this id; its generic result is
      // cast to MaterialButton on assignment, so a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ViewIdGroup.btn_send_code;
      MaterialButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = ViewIdGroup.cb_merchant_recommendation;
      CheckBox cbMerchantRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (cbMerchantRecommendation == null) {
        break missingId;
      }

      id = ViewIdGroup.cb_privacy_agreement;
      CheckBox cbPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyAgreement == null) {
        break missingId;
      }

      id = ViewIdGroup.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ViewIdGroup.et_verification_code;
      TextInputEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = ViewIdGroup.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIdGroup.ll_merchant_recommendation;
      LinearLayout llMerchantRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantRecommendation == null) {
        break missingId;
      }

      id = ViewIdGroup.ll_privacy_agreement;
      LinearLayout llPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = ViewIdGroup.ll_verification_code;
      LinearLayout llVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = ViewIdGroup.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = ViewIdGroup.til_verification_code;
      TextInputLayout tilVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tilVerificationCode == null) {
        break missingId;
      }

      id = ViewIdGroup.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = ViewIdGroup.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = ViewIdGroup.tv_privacy_agreement_text;
      TextView tvPrivacyAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreementText == null) {
        break missingId;
      }

      id = ViewIdGroup.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = ViewIdGroup.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Last of the eighteen lookups; getting past this check means every required view exists.
      id = ViewIdGroup.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ScrollView; any other root passes all eighteen
      // lookups and still fails here with ClassCastException.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, btnSendCode,
          cbMerchantRecommendation, cbPrivacyAgreement, etPhone, etVerificationCode, ivLogo,
          llMerchantRecommendation, llPrivacyAgreement, llVerificationCode, tilPhone,
          tilVerificationCode, tvAppName, tvPrivacy, tvPrivacyAgreementText, tvPrivacyPolicy,
          tvUserAgreement, tvWelcome);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so with btn_send_code absent the message ends in id/btn_send_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap is reported: if btn_login and tv_welcome were both absent, the lookup
    // stops at btn_login and tv_welcome is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
