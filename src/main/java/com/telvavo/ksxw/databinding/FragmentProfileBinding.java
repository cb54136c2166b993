/*
 * Collects typed references to the twenty child views of the fragment_profile layout, among them
 * login, logout, register and delete-account buttons, several cards and a recommendation switch,
 * under a CoordinatorLayout root. The inflate overloads build the tree from
 * LayoutIdGroup.fragment_profile and always finish in bind, which checks every id in the order the
 * fields are declared. A binding is produced only when all twenty lookups succeed; the first
 * failure ends the search and raises an exception naming that id, so a layout with several missing
 * views reports just one per run.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private root, handed out only by getRoot; bind casts the inflated root to CoordinatorLayout,
   * so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final MaterialCardView customerServiceCard;

  @NonNull
  public final MaterialButton deleteAccountButton;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView idLabelTextView;

  /**
   * Bound from DrawableIdGroup.idTbBAH as a TextView, checked sixth in bind.
   */
  @NonNull
  public final TextView idTbBAH;

  @NonNull
  public final LinearLayout loggedInActionsLayout;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialCardView loginPromptCard;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final MaterialCardView personalizedRecommendationCard;

  /**
   * Typed as SwitchMaterial, so the view behind this id must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial personalizedRecommendationSwitch;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final MaterialCardView privacyPolicyCard;

  @NonNull
  public final MaterialCardView recordNumberCard;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialCardView reportContentCard;

  @NonNull
  public final MaterialCardView userAgreementCard;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final MaterialCardView userInfoCard;

  /**
   * Private, so only bind can build a binding; it assigns the twenty-one verified references and
   * nothing else.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull MaterialCardView customerServiceCard,
      @NonNull MaterialButton deleteAccountButton, @NonNull TextView emailTextView,
      @NonNull TextView idLabelTextView, @NonNull TextView idTbBAH,
      @NonNull LinearLayout loggedInActionsLayout,
      @NonNull MaterialButton loginButton, @NonNull MaterialCardView loginPromptCard,
      @NonNull MaterialButton logoutButton,
      @NonNull MaterialCardView personalizedRecommendationCard,
      @NonNull SwitchMaterial personalizedRecommendationSwitch, @NonNull TextView phoneTextView,
      @NonNull MaterialCardView privacyPolicyCard, @NonNull MaterialCardView recordNumberCard,
      @NonNull MaterialButton registerButton, @NonNull MaterialCardView reportContentCard,
      @NonNull MaterialCardView userAgreementCard, @NonNull TextView userIdTextView,
      @NonNull MaterialCardView userInfoCard) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.customerServiceCard = customerServiceCard;
    this.deleteAccountButton = deleteAccountButton;
    this.emailTextView = emailTextView;
    this.idLabelTextView = idLabelTextView;
    this.idTbBAH = idTbBAH;
    this.loggedInActionsLayout = loggedInActionsLayout;
    this.loginButton = loginButton;
    this.loginPromptCard = loginPromptCard;
    this.logoutButton = logoutButton;
    this.personalizedRecommendationCard = personalizedRecommendationCard;
    this.personalizedRecommendationSwitch = personalizedRecommendationSwitch;
    this.phoneTextView = phoneTextView;
    this.privacyPolicyCard = privacyPolicyCard;
    this.recordNumberCard = recordNumberCard;
    this.registerButton = registerButton;
    this.reportContentCard = reportContentCard;
    this.userAgreementCard = userAgreementCard;
    this.userIdTextView = userIdTextView;
    this.userInfoCard = userInfoCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view is neither given parent layout params nor attached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent feeds only layout params to the inflater since attach is fixed to false; attaching
   * happens through the explicit addView, which throws NullPointerException if attachToParent is
   * true and parent is null.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdGroup.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Walks the twenty ids one after another below rootView; each must resolve to a non-null view of
   * the declared type before the next is tried.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Each step first stores the id in the outer variable so that a break leaves it pointing at
      // the view that was not found.
      id = DrawableIdGroup.avatar_image_view;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = DrawableIdGroup.customer_service_card;
      MaterialCardView customerServiceCard = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCard == null) {
        break missingId;
      }

      id = DrawableIdGroup.delete_account_button;
      MaterialButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = DrawableIdGroup.email_text_view;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = DrawableIdGroup.id_label_text_view;
      TextView idLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (idLabelTextView == null) {
        break missingId;
      }

      // If, say, idTbBAH is absent, the five earlier lookups have succeeded, id holds
      // DrawableIdGroup.idTbBAH when the block exits, and the fourteen later lookups are skipped.
      id = DrawableIdGroup.idTbBAH;
      TextView idTbBAH = ViewBindings.findChildViewById(rootView, id);
      if (idTbBAH == null) {
        break missingId;
      }

      id = DrawableIdGroup.logged_in_actions_layout;
      LinearLayout loggedInActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loggedInActionsLayout == null) {
        break missingId;
      }

      id = DrawableIdGroup.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = DrawableIdGroup.login_prompt_card;
      MaterialCardView loginPromptCard = ViewBindings.findChildViewById(rootView, id);
      if (loginPromptCard == null) {
        break missingId;
      }

      id = DrawableIdGroup.logout_button;
      MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = DrawableIdGroup.personalized_recommendation_card;
      MaterialCardView personalizedRecommendationCard = ViewBindings.findChildViewById(rootView, id);
      if (personalizedRecommendationCard == null) {
        break missingId;
      }

      id = DrawableIdGroup.personalized_recommendation_switch;
      SwitchMaterial personalizedRecommendationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalizedRecommendationSwitch == null) {
        break missingId;
      }

      id = DrawableIdGroup.phone_text_view;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = DrawableIdGroup.privacy_policy_card;
      MaterialCardView privacyPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCard == null) {
        break missingId;
      }

      id = DrawableIdGroup.record_number_card;
      MaterialCardView recordNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (recordNumberCard == null) {
        break missingId;
      }

      id = DrawableIdGroup.register_button;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = DrawableIdGroup.report_content_card;
      MaterialCardView reportContentCard = ViewBindings.findChildViewById(rootView, id);
      if (reportContentCard == null) {
        break missingId;
      }

      id = DrawableIdGroup.user_agreement_card;
      MaterialCardView userAgreementCard = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementCard == null) {
        break missingId;
      }

      id = DrawableIdGroup.user_id_text_view;
      TextView userIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (userIdTextView == null) {
        break missingId;
      }

      id = DrawableIdGroup.user_info_card;
      MaterialCardView userInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCard == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; argument order must match the
      // constructor's parameter list, since several neighbours share a type and a swap would still
      // compile.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, avatarImageView,
          customerServiceCard, deleteAccountButton, emailTextView, idLabelTextView, idTbBAH,
          loggedInActionsLayout, loginButton, loginPromptCard, logoutButton,
          personalizedRecommendationCard, personalizedRecommendationSwitch, phoneTextView,
          privacyPolicyCard, recordNumberCard, registerButton, reportContentCard, userAgreementCard,
          userIdTextView, userInfoCard);
    }
    // Turns the int id left from the failed step into its resource name; getResourceName itself
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the name, rather than by
    // returning a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
