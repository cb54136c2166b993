/*
 * Binds the login dialog layout, exposing two TextInputLayout containers and two TextInputEditText
 * fields for the username and password. inflate loads the layout and passes the root to bind. bind
 * finds the four children by ID in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The root is cast to LinearLayout.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextInputEditText usernameEditText;

  /**
   * Called only from bind, once all four views have been found non-null.
   */
  private DialogLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilUsername, @NonNull TextInputEditText usernameEditText) {
    this.rootView = rootView;
    this.passwordEditText = passwordEditText;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the LayoutParams type. Attaching, if requested, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIdGroup.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Reset before each lookup, so after a break it holds the ID of the missing child.
    int id;
    // The throw below runs only when a lookup breaks out of this block.
    missingId: {
      id = DrawableIdGroup.password_edit_text;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = DrawableIdGroup.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = DrawableIdGroup.til_username;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = DrawableIdGroup.username_edit_text;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      // ClassCastException results here if the bound view is not a LinearLayout.
      return new DialogLoginBinding((LinearLayout) rootView, passwordEditText, tilPassword,
          tilUsername, usernameEditText);
    }
    // Example: if til_username is absent, id keeps that constant and the message reports its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
