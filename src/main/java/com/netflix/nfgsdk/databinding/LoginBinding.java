/*
 * Binds an already inflated login view instead of inflating one. bind finds the login form child
 * and wraps it in its own LoginFormBinding, then finds the status group and the status message.
 * The root must be a FrameLayout, and it is stored both as the root and in a private field. A
 * missing child ends the lookup with a NullPointerException naming its ID.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding that LoginFormBinding.bind builds over the login_form child view; the form's
   * views are reached through this field.
   */
  @NonNull
  public final LoginFormBinding loginForm;

  @NonNull
  public final LinearLayout loginStatusGroup;

  @NonNull
  public final NetflixTextView loginStatusMessage;

  /**
   * Same object as rootView, kept privately.
   */
  @NonNull
  private FrameLayout frameLayout;

  private LoginBinding(@NonNull final FrameLayout rootView,
      @NonNull final LoginFormBinding loginForm,
      @NonNull final LinearLayout loginStatusGroup,
      @NonNull final NetflixTextView loginStatusMessage,
      @NonNull final FrameLayout frameLayout) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.loginStatusGroup = loginStatusGroup;
    this.loginStatusMessage = loginStatusMessage;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_form;
      View loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      // Runs before the status views are checked, so anything LoginFormBinding.bind throws
      // surfaces ahead of a missing status group or message.
      final LoginFormBinding loginFormBinding = LoginFormBinding.bind(loginForm);

      id = R.id.login_status_group;
      LinearLayout loginStatusGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginStatusGroup == null) {
        break missingId;
      }

      id = R.id.login_status_message;
      NetflixTextView loginStatusMessage = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (loginStatusMessage == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a FrameLayout throws ClassCastException only
      // after all three children were found.
      FrameLayout frameLayout = (FrameLayout) rootView;
      return new LoginBinding(frameLayout, loginFormBinding,
          loginStatusGroup, loginStatusMessage, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
