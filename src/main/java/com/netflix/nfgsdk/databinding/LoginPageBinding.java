/*
 * Binds a login page whose root is a FrameLayout. bind finds the login form child and wraps it as
 * the root of its own nested LoginFormBinding, then finds the status group and status message. It
 * throws on the first id not found under the root. The form view becomes the root of the nested
 * binding, so that binding's children are looked up inside the form view, not here.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginPageBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Wraps the login_form child as a separate binding rather than holding it as a plain view.
     */
    @NonNull
    public final LoginFormBinding loginForm;

    @NonNull
    public final LinearLayout loginStatusGroup;

    @NonNull
    public final NetflixTextView loginStatusMessage;

    @NonNull
    private FrameLayout container;

    @NonNull
    public final FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginPageBinding bind(@NonNull View rootView) {
        int id = R.id.login_form;
        View viewLoginForm = ViewBindings.findChildViewById(rootView, id);
        if (viewLoginForm != null) {
            // Runs only once the form view is known to be present, so the nested bind never
            // receives null.
            LoginFormBinding loginForm = LoginFormBinding.bind(viewLoginForm);
            id = R.id.login_status_group;
            LinearLayout loginStatusGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (loginStatusGroup != null) {
                id = R.id.login_status_message;
                NetflixTextView loginStatusMessage = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
                if (loginStatusMessage != null) {
                    // Same object as rootView; a root that is not a FrameLayout fails here with
                    // ClassCastException.
                    FrameLayout container = (FrameLayout) rootView;
                    return new LoginPageBinding((FrameLayout) rootView, loginForm, loginStatusGroup,
                            loginStatusMessage, container);
                }
            }
        }
        // a required view was not found
        String name = rootView.getResources().getResourceName(id);
        // id still holds the last lookup tried, so the message names it. For example, if
        // login_status_group is absent, its resource name follows this prefix.
        String message = "Missing required view with ID: ";
        throw new NullPointerException(message.concat(name));
    }

    private LoginPageBinding(@NonNull FrameLayout rootView, @NonNull LoginFormBinding loginForm,
            @NonNull LinearLayout loginStatusGroup, @NonNull NetflixTextView loginStatusMessage,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.loginForm = loginForm;
        this.loginStatusGroup = loginStatusGroup;
        this.loginStatusMessage = loginStatusMessage;
        this.container = container;
    }
}
