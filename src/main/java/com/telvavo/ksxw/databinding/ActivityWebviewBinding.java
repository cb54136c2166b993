/*
 * Holds a LinearLayout root and three required children: an ImageView, a TextView and a WebView.
 * inflate inflates LayoutIdGroup.activity_webview and passes the tree to bind. bind checks each id
 * in order and builds the holder only if all three are present; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView titleTextView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleTextView = titleTextView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only when asked. This way bind
   * always gets the layout root, and an attaching call with a null parent fails at addView.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdGroup.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout after the three lookups; a different root type throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // id tracks the view being searched. If backButton and titleTextView are found but webView is
    // not, the break leaves id as DrawableIdGroup.webView and that is what the message reports.
    missingId: {
      id = DrawableIdGroup.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = DrawableIdGroup.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = DrawableIdGroup.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, backButton, titleTextView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
