/*
 * Binds the article detail layout, whose root is a CoordinatorLayout, to typed fields: an
 * empty-state container, an extended floating action button, a cover image, a nested scroll view,
 * a toolbar and seven text views. bind resolves each child by ID in a fixed order and builds the
 * instance only if all twelve are present. Otherwise it throws a NullPointerException naming the
 * first absent ID. The inflate overloads load the layout resource and delegate to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import resources.LayoutIds;
import resources.ViewIds;

public final class ActivityArticleDetailBinding implements ViewBinding {
  /**
   * bind casts the incoming root to CoordinatorLayout, so inflating or binding any view of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ExtendedFloatingActionButton fabMoreAdvice;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeatured;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityArticleDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull ExtendedFloatingActionButton fabMoreAdvice,
      @NonNull ImageView ivCover, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvCategory, @NonNull TextView tvContent,
      @NonNull TextView tvFeatured, @NonNull TextView tvPublishTime, @NonNull TextView tvSummary,
      @NonNull TextView tvTitle, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.fabMoreAdvice = fabMoreAdvice;
    this.ivCover = ivCover;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvContent = tvContent;
    this.tvFeatured = tvFeatured;
    this.tvPublishTime = tvPublishTime;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root. Attachment, if asked for,
    // happens in the next step.
    View root = inflater.inflate(LayoutIds.activity_article_detail, parent, false);
    // A true flag with a null parent throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // id is updated before each search. A break therefore leaves it holding the ID of the child
    // that was not found.
    missingId: {
      id = ViewIds.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = ViewIds.fab_more_advice;
      // findChildViewById is generic, so this assignment casts. A view with this ID that is not an
      // ExtendedFloatingActionButton throws ClassCastException rather than being reported as
      // missing.
      ExtendedFloatingActionButton fabMoreAdvice = ViewBindings.findChildViewById(rootView, id);
      if (fabMoreAdvice == null) {
        break missingId;
      }

      id = ViewIds.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_featured;
      TextView tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = ViewIds.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = ViewIds.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Reached only when all twelve children were found.
      return new ActivityArticleDetailBinding((CoordinatorLayout) rootView, emptyState,
          fabMoreAdvice, ivCover, scrollView, toolbar, tvCategory, tvContent, tvFeatured,
          tvPublishTime, tvSummary, tvTitle, tvViewCount);
    }
    // Example: if tv_summary is missing but the nine lookups before it succeeded, id holds
    // ViewIds.tv_summary. The message then names that resource, and tv_title and tv_view_count are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
