/*
 * Binds a CoordinatorLayout-rooted view tree to fourteen typed references: the root plus thirteen
 * descendants. inflate inflates LayoutIdGroup.activity_search and delegates to bind; bind can also
 * be used on an existing tree. The thirteen lookups happen in a fixed order, and the holder exists
 * only after every one succeeds, so no public field can be null through this path. The first
 * missing id in that order becomes the message of a NullPointerException.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout emptyStateContainer;

  /**
   * The text field and its TextInputLayout wrapper, tilSearch, are bound separately, and each must
   * carry its own id for bind to succeed.
   */
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final LinearLayout hotSearchContainer;

  /**
   * A FlexboxLayout, so the flexbox library has to be on the classpath for this binding to load.
   */
  @NonNull
  public final FlexboxLayout hotSearchTags;

  @NonNull
  public final LinearLayout searchHistoryContainer;

  @NonNull
  public final RecyclerView searchHistoryRecyclerView;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final LinearLayout searchResultContainer;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvResultCount;

  /**
   * Private; the only caller is bind, which has already checked every argument for null.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout emptyStateContainer, @NonNull TextInputEditText etSearch,
      @NonNull LinearLayout hotSearchContainer, @NonNull FlexboxLayout hotSearchTags,
      @NonNull LinearLayout searchHistoryContainer,
      @NonNull RecyclerView searchHistoryRecyclerView, @NonNull ProgressBar searchProgressBar,
      @NonNull LinearLayout searchResultContainer,
      @NonNull RecyclerView searchResultRecyclerView, @NonNull TextInputLayout tilSearch,
      @NonNull Toolbar toolbar, @NonNull TextView tvClearHistory,
      @NonNull TextView tvResultCount) {
    this.rootView = rootView;
    this.emptyStateContainer = emptyStateContainer;
    this.etSearch = etSearch;
    this.hotSearchContainer = hotSearchContainer;
    this.hotSearchTags = hotSearchTags;
    this.searchHistoryContainer = searchHistoryContainer;
    this.searchHistoryRecyclerView = searchHistoryRecyclerView;
    this.searchProgressBar = searchProgressBar;
    this.searchResultContainer = searchResultContainer;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
    this.tvClearHistory = tvClearHistory;
    this.tvResultCount = tvResultCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the returned root has no container
   * layout params until the caller places it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false. This keeps the returned view as the
   * layout root, which bind needs for its cast. When attachToParent is true the root is then added
   * to parent by addView, so parent must be non-null in that case or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdGroup.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to CoordinatorLayout only after all thirteen lookups succeed; a root of another
   * type ends in a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // id is reassigned before each lookup so that it names the failed view when a break leaves the
    // block. Example: if only tvResultCount is absent, the first twelve lookups pass, id is
    // DrawableIdGroup.tvResultCount at the break, and that name appears in the exception.
    missingId: {
      id = DrawableIdGroup.emptyStateContainer;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = DrawableIdGroup.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = DrawableIdGroup.hotSearchContainer;
      LinearLayout hotSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchContainer == null) {
        break missingId;
      }

      id = DrawableIdGroup.hotSearchTags;
      FlexboxLayout hotSearchTags = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchTags == null) {
        break missingId;
      }

      id = DrawableIdGroup.searchHistoryContainer;
      LinearLayout searchHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryContainer == null) {
        break missingId;
      }

      id = DrawableIdGroup.searchHistoryRecyclerView;
      RecyclerView searchHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRecyclerView == null) {
        break missingId;
      }

      id = DrawableIdGroup.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = DrawableIdGroup.searchResultContainer;
      LinearLayout searchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResultContainer == null) {
        break missingId;
      }

      id = DrawableIdGroup.searchResultRecyclerView;
      RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      id = DrawableIdGroup.tilSearch;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = DrawableIdGroup.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvClearHistory;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = DrawableIdGroup.tvResultCount;
      TextView tvResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      return new ActivitySearchBinding((CoordinatorLayout) rootView, emptyStateContainer, etSearch,
          hotSearchContainer, hotSearchTags, searchHistoryContainer, searchHistoryRecyclerView,
          searchProgressBar, searchResultContainer, searchResultRecyclerView, tilSearch, toolbar,
          tvClearHistory, tvResultCount);
    }
    // Only a break lands here. The resource name from getResourceName is more readable in the
    // message than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
