/*
 * Holds typed references to the nine named views of the fragment_home layout plus its
 * CoordinatorLayout root, so screen code can reach them without repeated lookups. Both inflate
 * overloads build the tree from LayoutIdGroup.fragment_home and pass the root to bind, which
 * resolves every child by id in a fixed order and stops at the first one it cannot find. All
 * references are final and set once by the private constructor, so a returned binding always has
 * every view present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed CoordinatorLayout because bind casts the root
   * to that class, which throws ClassCastException for any other root type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerSubtitle;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final TabLayout categoryTabLayout;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final RecyclerView symptomDetailRecyclerView;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView bannerCard, @NonNull ImageView bannerImage,
      @NonNull TextView bannerSubtitle, @NonNull TextView bannerTitle,
      @NonNull TabLayout categoryTabLayout, @NonNull LinearLayout searchContainer,
      @NonNull RecyclerView serviceRecyclerView, @NonNull RecyclerView symptomDetailRecyclerView,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.bannerImage = bannerImage;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
    this.categoryTabLayout = categoryTabLayout;
    this.searchContainer = searchContainer;
    this.serviceRecyclerView = serviceRecyclerView;
    this.symptomDetailRecyclerView = symptomDetailRecyclerView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only for layout params, with attach fixed to false; attaching
   * is done by the addView below instead, and attachToParent true with a null parent fails there
   * with NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdGroup.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a layout lacking a required view throws even though its root
    // was already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the failing view; for
      // example, with banner_image absent the block exits at the second check and the seven later
      // views are never searched for.
      id = DrawableIdGroup.banner_card;
      MaterialCardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = DrawableIdGroup.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = DrawableIdGroup.banner_subtitle;
      TextView bannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      id = DrawableIdGroup.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = DrawableIdGroup.category_tab_layout;
      // The lookup result is cast to the declared type on assignment, so a view with this id that
      // is not a TabLayout throws ClassCastException rather than breaking out.
      TabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabLayout == null) {
        break missingId;
      }

      id = DrawableIdGroup.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = DrawableIdGroup.service_recycler_view;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = DrawableIdGroup.symptom_detail_recycler_view;
      RecyclerView symptomDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (symptomDetailRecyclerView == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, bannerCard, bannerImage,
          bannerSubtitle, bannerTitle, categoryTabLayout, searchContainer, serviceRecyclerView,
          symptomDetailRecyclerView, tvLocation);
    }
    // Converts the failing int id into its resource name for the message; this call itself throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
