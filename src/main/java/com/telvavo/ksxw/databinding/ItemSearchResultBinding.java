/*
 * Binds the item_search_result layout, a CardView with eight text views for author, category,
 * featured mark, like count, publish time, summary, title and view count. inflate builds the tree
 * and passes it to bind, which checks the eight IDs one after another and only then calls the
 * private constructor. A binding therefore either holds all eight views or is never created.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFeatured;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Parameter order matches the field order, and bind passes the views in that same order. All
   * eight are TextViews, so swapping two arguments would still compile.
   */
  private ItemSearchResultBinding(@NonNull CardView rootView, @NonNull TextView tvAuthor,
      @NonNull TextView tvCategory, @NonNull TextView tvFeatured, @NonNull TextView tvLikeCount,
      @NonNull TextView tvPublishTime, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvFeatured = tvFeatured;
    this.tvLikeCount = tvLikeCount;
    this.tvPublishTime = tvPublishTime;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters. addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIdGroup.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, and breaking out leaves it there. If
    // tv_like_count and tv_title are both missing, the message names tv_like_count, the earlier
    // check.
    missingId: {
      id = DrawableIdGroup.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_featured;
      TextView tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a CardView fails here.
      return new ItemSearchResultBinding((CardView) rootView, tvAuthor, tvCategory, tvFeatured,
          tvLikeCount, tvPublishTime, tvSummary, tvTitle, tvViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name, such as one ending in tv_author, rather than
    // from the bare int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
