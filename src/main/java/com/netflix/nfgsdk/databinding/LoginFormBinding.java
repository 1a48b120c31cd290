/*
 * Binds a FrameLayout that holds a nested login form plus a status group and a status message.
 * bind finds the login_form view, passes it to LoginFormContentBinding.bind, and then requires the
 * two status views. A missing id in this layout aborts with a NullPointerException that names it.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginFormBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding over the login_form subtree, built by LoginFormContentBinding.bind rather
   * than held as a plain view reference.
   */
  @NonNull
  public final LoginFormContentBinding loginFormContent;

  @NonNull
  public final LinearLayout loginStatusGroup;

  @NonNull
  public final NetflixTextView loginStatusMessage;

  private LoginFormBinding(@NonNull FrameLayout rootView,
      @NonNull LoginFormContentBinding loginFormContent,
      @NonNull LinearLayout loginStatusGroup, @NonNull NetflixTextView loginStatusMessage) {
    this.rootView = rootView;
    this.loginFormContent = loginFormContent;
    this.loginStatusGroup = loginStatusGroup;
    this.loginStatusMessage = loginStatusMessage;
  }

  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with this id is missing.
    int id;
    missingId: {
      id = R.id.login_form;
      View loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }
      // Runs before the status views are checked, so the nested bind executes even when a later
      // required view turns out to be missing.
      LoginFormContentBinding loginFormContent = LoginFormContentBinding.bind(loginForm);

      id = R.id.login_status_group;
      LinearLayout loginStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginStatusGroup == null) {
        break missingId;
      }

      // id is updated before this lookup so that, if the message view alone is absent, the error
      // names login_status_message and not the status group.
      id = R.id.login_status_message;
      NetflixTextView loginStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginStatusMessage == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException once every lookup
      // has succeeded.
      return new LoginFormBinding((FrameLayout) rootView, loginFormContent, loginStatusGroup,
          loginStatusMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
