/*
 * Binds a profile layout rooted in a NestedScrollView. The profile view and the card title are
 * required; the card subtitle and separator guideline are optional. bind wraps the profile view in
 * a nested ProfileItemBinding and reads the optional views without touching id. It throws naming
 * the first required id not found.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ProfileBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ProfileItemBinding profile;

    /**
     * Null when no profile_card_subtitle view exists under the root, so readers must check before
     * use.
     */
    @Nullable
    private NetflixTextView profileCardSubtitle;

    @NonNull
    public final NetflixTextView profileCardTitle;

    /**
     * Null when no separator view exists under the root.
     */
    @Nullable
    private Guideline separator;

    @NonNull
    public final NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        int id = R.id.profile;
        View viewProfile = ViewBindings.findChildViewById(rootView, id);
        if (viewProfile != null) {
            // The profile view is passed as the root of its own item binding. It is bound before
            // the title lookup.
            ProfileItemBinding profile = ProfileItemBinding.bind(viewProfile);
            // subtitle and separator may be absent
            NetflixTextView profileCardSubtitle = (NetflixTextView) ViewBindings.findChildViewById(rootView, R.id.profile_card_subtitle);
            // The optional subtitle lookup above passes its id directly rather than through id. So
            // if the title is missing, the message still names profile_card_title and not the
            // subtitle.
            id = R.id.profile_card_title;
            NetflixTextView profileCardTitle = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
            if (profileCardTitle != null) {
                // There is no null check here: a missing separator is stored as null and the
                // binding is still returned.
                Guideline separator = (Guideline) ViewBindings.findChildViewById(rootView, R.id.separator);
                // The root is cast to NestedScrollView only here, so a root of another type throws
                // ClassCastException after all lookups succeed.
                return new ProfileBinding((NestedScrollView) rootView, profile, profileCardSubtitle,
                        profileCardTitle, separator);
            }
        }
        // a required view was not found
        String name = rootView.getResources().getResourceName(id);
        // If the profile view is absent, id is still R.id.profile; if only the title is absent, it
        // is R.id.profile_card_title.
        String message = "Missing required view with ID: ";
        throw new NullPointerException(message.concat(name));
    }

    private ProfileBinding(@NonNull NestedScrollView rootView, @NonNull ProfileItemBinding profile,
            @Nullable NetflixTextView profileCardSubtitle, @NonNull NetflixTextView profileCardTitle,
            @Nullable Guideline separator) {
        this.rootView = rootView;
        this.profile = profile;
        this.profileCardSubtitle = profileCardSubtitle;
        this.profileCardTitle = profileCardTitle;
        this.separator = separator;
    }
}
