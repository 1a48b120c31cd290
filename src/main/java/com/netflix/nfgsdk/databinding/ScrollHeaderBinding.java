/*
 * Binds a scrolling header layout whose root is a NestedScrollView. bind looks up the content
 * container, header text, logo image, primary button and sub-header text in sequence. It
 * constructs the binding only when all five are found. Only the primary button is exposed as a
 * public field; the other four views sit in private fields, and the root is reached through
 * getRoot.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ScrollHeaderBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final NetflixTextButton primaryButton;

    @NonNull
    private ConstraintLayout content;

    @NonNull
    private NetflixTextView header;

    @NonNull
    private NetflixImageView logo;

    @NonNull
    private NetflixTextView subHeader;

    @NonNull
    public final NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.content;
        // All five lookups search below rootView, and because of the nested checks each later view
        // is looked for only once every earlier one was found.
        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.header;
            NetflixTextView header = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                id = R.id.logo;
                NetflixImageView logo = (NetflixImageView) ViewBindings.findChildViewById(rootView, id);
                if (logo != null) {
                    id = R.id.primary_button;
                    // A missing primary button is reported as primary_button even if sub_header is
                    // also missing, since the chain stops here.
                    NetflixTextButton primaryButton = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
                    if (primaryButton != null) {
                        id = R.id.sub_header;
                        NetflixTextView subHeader = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
                        if (subHeader != null) {
                            // The root cast happens last, so a root that is not a NestedScrollView
                            // throws ClassCastException only after all children were found.
                            return new ScrollHeaderBinding((NestedScrollView) rootView, content, header,
                                    logo, primaryButton, subHeader);
                        }
                    }
                }
            }
        }
        // a required view was not found
        String name = rootView.getResources().getResourceName(id);
        // The resource name of the last tried id is appended to this prefix to form the exception
        // message.
        String message = "Missing required view with ID: ";
        throw new NullPointerException(message.concat(name));
    }

    /**
     * Private and reached only from bind, which has already null-checked each argument.
     */
    private ScrollHeaderBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout content,
            @NonNull NetflixTextView header,
            @NonNull NetflixImageView logo,
            @NonNull NetflixTextButton primaryButton,
            @NonNull NetflixTextView subHeader) {
        this.rootView = rootView;
        this.content = content;
        this.header = header;
        this.logo = logo;
        this.primaryButton = primaryButton;
        this.subHeader = subHeader;
    }
}
