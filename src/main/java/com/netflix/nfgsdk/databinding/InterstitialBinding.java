/*
 * Binds an interstitial layout whose root is a CardView, exposing its navigation buttons, the
 * ViewPager2 and the TabLayout as public fields. bind looks up six required views in order and
 * stops at the first absent one, throwing a NullPointerException with that view's resource name.
 * Only when all six are found does it build an instance through the constructor, which just stores
 * them. Nothing here connects the tab layout to the pager; bind only finds them.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

public final class InterstitialBinding {
  private final CardView rootView;

  public final NetflixTextButton backButton;

  public final ImageButton closeButton;

  public final NetflixTextButton doneButton;

  public final ViewPager2 interstitialPager;

  public final TabLayout interstitialTabLayout;

  public final NetflixTextButton primaryButton;

  /**
   * backButton, doneButton and primaryButton share one type, so their order here and in the call
   * at the end of bind must match, or a caller's click handling attaches to the wrong button.
   */
  private InterstitialBinding(CardView rootView, NetflixTextButton backButton,
      ImageButton closeButton, NetflixTextButton doneButton, ViewPager2 interstitialPager,
      TabLayout interstitialTabLayout, NetflixTextButton primaryButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.interstitialPager = interstitialPager;
    this.interstitialTabLayout = interstitialTabLayout;
    this.primaryButton = primaryButton;
  }

  public final CardView getRoot() {
    return rootView;
  }

  /**
   * Each lookup stores its id before searching, so the shared failure path can report it. If
   * back_button and closeButton exist but done_button does not, id still holds R.id.done_button at
   * the break, and the pager and tab layout are never looked up.
   */
  public static InterstitialBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      NetflixTextButton backButton = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      NetflixTextButton doneButton = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.interstitial_pager;
      ViewPager2 interstitialPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (interstitialPager == null) {
        break missingId;
      }

      id = R.id.interstitial_tab_layout;
      TabLayout interstitialTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (interstitialTabLayout == null) {
        break missingId;
      }

      id = R.id.primary_button;
      NetflixTextButton primaryButton = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      return new InterstitialBinding((CardView) rootView, backButton, closeButton, doneButton,
          interstitialPager, interstitialTabLayout, primaryButton);
    }
    // getResourceName yields the full resource name for the id left by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
