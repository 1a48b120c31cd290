/*
 * Binds a profile card rooted in a NestedScrollView, made of a nested profile item, a title and,
 * when present, a subtitle and a separator guideline. The item and the title are required. The
 * subtitle and separator lookups never assign id, so their absence only leaves a null field and
 * never triggers the missing-view exception.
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

public final class ProfileCardBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding that ProfileItemBinding.bind builds from the view with id profile.
   */
  @NonNull
  public final ProfileItemBinding profileItem;

  /**
   * Null when the layout has no subtitle; private like separator, so callers cannot reach either
   * one.
   */
  @Nullable
  private NetflixTextView profileCardSubtitle;

  @NonNull
  public final NetflixTextView profileCardTitle;

  @Nullable
  private Guideline separator;

  private ProfileCardBinding(@NonNull NestedScrollView rootView,
      @NonNull ProfileItemBinding profileItem,
      @Nullable NetflixTextView profileCardSubtitle, @NonNull NetflixTextView profileCardTitle,
      @Nullable Guideline separator) {
    this.rootView = rootView;
    this.profileItem = profileItem;
    this.profileCardSubtitle = profileCardSubtitle;
    this.profileCardTitle = profileCardTitle;
    this.separator = separator;
  }

  @NonNull
  public final NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with this id is missing; optional views may be null.
    int id;
    missingId: {
      id = R.id.profile;
      View profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }
      // Built before the title is checked, so the nested bind runs even if the title then turns
      // out to be missing.
      ProfileItemBinding profileItem = ProfileItemBinding.bind(profile);

      // This optional lookup passes its id inline and leaves id untouched; a null result is simply
      // stored.
      NetflixTextView profileCardSubtitle = ViewBindings.findChildViewById(rootView,
          R.id.profile_card_subtitle);

      id = R.id.profile_card_title;
      NetflixTextView profileCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileCardTitle == null) {
        break missingId;
      }

      // A null Guideline is stored as is, with no error.
      Guideline separator = ViewBindings.findChildViewById(rootView, R.id.separator);

      // Throws ClassCastException if rootView is not a NestedScrollView, even after the item and
      // title were found.
      return new ProfileCardBinding((NestedScrollView) rootView, profileItem, profileCardSubtitle,
          profileCardTitle, separator);
    }
    // id holds profile or profile_card_title, whichever required lookup failed, so the message can
    // never name the subtitle or the separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
