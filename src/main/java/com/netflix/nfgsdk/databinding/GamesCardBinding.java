/*
 * Binds a games card layout rooted at a NestedScrollView. bind requires the subtitle and title
 * views, treats the illustration as optional, and passes all three to the constructor, which only
 * stores them. A missing required view stops binding with a NullPointerException naming its
 * resource.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class GamesCardBinding {
  private final NestedScrollView rootView;

  private NetflixImageView illustration;

  private NetflixTextView subtitle;

  public final NetflixTextView title;

  /**
   * Parameters come in the order subtitle, title, illustration, which differs from the field
   * order. The two text views share a type, so swapping them at the call still compiles.
   */
  private GamesCardBinding(NestedScrollView rootView, NetflixTextView subtitle,
      NetflixTextView title, NetflixImageView illustration) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.subtitle = subtitle;
    this.title = title;
  }

  public final NestedScrollView getRoot() {
    return rootView;
  }

  public static GamesCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.games_catalog_card_subtitle;
      NetflixTextView subtitle = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.games_catalog_card_title;
      NetflixTextView title = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Optional view, not required to be present
      NetflixImageView illustration = (NetflixImageView) ViewBindings.findChildViewById(rootView,
          R.id.games_illustration);

      // illustration may be null here. The root is cast without a type check, so a root that is
      // not a NestedScrollView throws ClassCastException.
      return new GamesCardBinding((NestedScrollView) rootView, subtitle, title, illustration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
