/*
 * Binds a message dialog layout whose root is a ConstraintLayout. The static bind method looks up
 * the center guideline, message text, two action buttons and title under a given root view, then
 * passes them with the root to the private constructor. Code reaches the views afterwards through
 * the public final fields and getRoot. So bind must be given an inflated tree that holds every one
 * of those ids, or it throws instead of returning.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

public final class DialogMessageBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    private Guideline centerGuideline;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final NetflixTextButton primaryActionButton;

    /**
     * Holds the same object as rootView, because bind casts the root a second time and passes it
     * here.
     */
    @NonNull
    private ConstraintLayout container;

    @NonNull
    public final NetflixTextButton secondaryActionButton;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageBinding bind(@NonNull View rootView) {
        int id = R.id.centerGuideline;
        // Each lookup searches below rootView, skipping the root itself, and the nested checks
        // stop at the first null. id always holds the last id tried, so the exception below names
        // exactly the missing view. For example, if only the message view is absent, id is
        // R.id.messageTextView when control reaches the throw.
        Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (centerGuideline != null) {
            id = R.id.messageTextView;
            TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageTextView != null) {
                id = R.id.primaryActionButton;
                NetflixTextButton primaryActionButton = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
                if (primaryActionButton != null) {
                    // The root itself is used here rather than looked up. A root that is not a
                    // ConstraintLayout therefore fails with ClassCastException, not with the
                    // missing-view exception.
                    ConstraintLayout container = (ConstraintLayout) rootView;
                    id = R.id.secondaryActionButton;
                    NetflixTextButton secondaryActionButton = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
                    if (secondaryActionButton != null) {
                        id = R.id.titleTextView;
                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleTextView != null) {
                            return new DialogMessageBinding((ConstraintLayout) rootView, centerGuideline,
                                    messageTextView, primaryActionButton, container, secondaryActionButton,
                                    titleTextView);
                        }
                    }
                }
            }
        }
        // a required view was not found
        String name = rootView.getResources().getResourceName(id);
        // The thrown message is this prefix joined to the full package-qualified resource name of
        // the last tried id, raised as a NullPointerException.
        String message = "Missing required view with ID: ";
        throw new NullPointerException(message.concat(name));
    }

    /**
     * Private, so bind is the only way to build an instance, and every argument has been
     * null-checked before it arrives here.
     */
    private DialogMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline centerGuideline,
            @NonNull TextView messageTextView,
            @NonNull NetflixTextButton primaryActionButton,
            @NonNull ConstraintLayout container,
            @NonNull NetflixTextButton secondaryActionButton,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.centerGuideline = centerGuideline;
        this.messageTextView = messageTextView;
        this.primaryActionButton = primaryActionButton;
        this.container = container;
        this.secondaryActionButton = secondaryActionButton;
        this.titleTextView = titleTextView;
    }
}
