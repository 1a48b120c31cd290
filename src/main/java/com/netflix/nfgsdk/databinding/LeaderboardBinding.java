/*
 * Binds a leaderboard card layout rooted at a NestedScrollView. It requires three medal text views
 * and a title, and treats the subtitle as optional. bind returns an instance holding all the views
 * it found, or throws a NullPointerException naming the first required view it could not find.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LeaderboardBinding {
  private final NestedScrollView rootView;

  private NetflixTextView bronze;

  private NetflixTextView gold;

  private NetflixTextView silver;

  private NetflixTextView subtitle;

  public final NetflixTextView title;

  /**
   * All five children share one text view type, and the parameter order puts title before
   * subtitle. Any call to this constructor must follow this order rather than the field order,
   * since a swap compiles without error.
   */
  private LeaderboardBinding(NestedScrollView rootView, NetflixTextView bronze,
      NetflixTextView gold, NetflixTextView silver, NetflixTextView title,
      NetflixTextView subtitle) {
    this.rootView = rootView;
    this.bronze = bronze;
    this.gold = gold;
    this.silver = silver;
    this.subtitle = subtitle;
    this.title = title;
  }

  public final NestedScrollView getRoot() {
    return rootView;
  }

  public static LeaderboardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.example_leaderboard_bronze;
      NetflixTextView bronze = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (bronze == null) {
        break missingId;
      }

      id = R.id.example_leaderboard_gold;
      NetflixTextView gold = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.example_leaderboard_silver;
      NetflixTextView silver = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (silver == null) {
        break missingId;
      }

      id = R.id.handle_education_card_title;
      NetflixTextView title = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Optional view, not required to be present
      NetflixTextView subtitle = (NetflixTextView) ViewBindings.findChildViewById(rootView,
          R.id.leaderboard_card_subtitle);

      // subtitle can be null, so code reading it must check it first; the four required views are
      // non-null by this point.
      return new LeaderboardBinding((NestedScrollView) rootView, bronze, gold, silver, title,
          subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
