/*
 * Holds typed references to the views of an achievements screen whose root is a NestedScrollView.
 * The static bind method looks up each child by id and throws if any required view is absent. The
 * recycler views, list titles, offline group and titles container are allowed to be absent, so
 * callers must null-check them before use. Each list title found is wrapped by calling
 * LabelBinding.bind on it. The root is also passed in as the scroll view, so both fields point to
 * one object.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class AchievementsBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NetflixTextView achievementCount;

  /**
   * Private and set only in the constructor, so callers cannot reach the trophy icon through this
   * binding; body and centeredLogo are held the same way.
   */
  @NonNull
  private NetflixImageView achievementCountTrophy;

  @Nullable
  public final EpoxyRecyclerView allAchievementsRecyclerView;

  @NonNull
  public final NetflixImageView backButton;

  @NonNull
  private NetflixTextView body;

  @NonNull
  private NetflixImageView centeredLogo;

  @Nullable
  public final LabelBinding listTitleLocked;

  @Nullable
  public final LabelBinding listTitleUnlocked;

  @Nullable
  public final EpoxyRecyclerView lockedAchievementsRecyclerView;

  @Nullable
  public final LinearLayout offlineGroup;

  /**
   * Same object as rootView, because bind casts the one root and passes it for both parameters.
   */
  @NonNull
  private NestedScrollView scrollView;

  @Nullable
  public final FrameLayout sublistTitlesContainer;

  @Nullable
  public final EpoxyRecyclerView unlockedAchievementsRecyclerView;

  private AchievementsBinding(@NonNull NestedScrollView rootView,
      @NonNull NetflixTextView achievementCount,
      @NonNull NetflixImageView achievementCountTrophy,
      @Nullable EpoxyRecyclerView allAchievementsRecyclerView,
      @NonNull NetflixImageView backButton, @NonNull NetflixTextView body,
      @NonNull NetflixImageView centeredLogo, @Nullable LabelBinding listTitleLocked,
      @Nullable LabelBinding listTitleUnlocked,
      @Nullable EpoxyRecyclerView lockedAchievementsRecyclerView,
      @Nullable LinearLayout offlineGroup, @NonNull NestedScrollView scrollView,
      @Nullable FrameLayout sublistTitlesContainer,
      @Nullable EpoxyRecyclerView unlockedAchievementsRecyclerView) {
    this.rootView = rootView;
    this.achievementCount = achievementCount;
    this.achievementCountTrophy = achievementCountTrophy;
    this.allAchievementsRecyclerView = allAchievementsRecyclerView;
    this.backButton = backButton;
    this.body = body;
    this.centeredLogo = centeredLogo;
    this.listTitleLocked = listTitleLocked;
    this.listTitleUnlocked = listTitleUnlocked;
    this.lockedAchievementsRecyclerView = lockedAchievementsRecyclerView;
    this.offlineGroup = offlineGroup;
    this.scrollView = scrollView;
    this.sublistTitlesContainer = sublistTitlesContainer;
    this.unlockedAchievementsRecyclerView = unlockedAchievementsRecyclerView;
  }

  @NonNull
  public final NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * rootView must be a NestedScrollView, or the cast in the return throws ClassCastException after
   * all lookups succeed. Required views are checked in a fixed order, and the first one that is
   * absent ends the search.
   */
  @NonNull
  public static AchievementsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with this id is missing; optional views may be null.
    int id;
    // id is reassigned only before each required lookup, so after a break it names the view that
    // failed. Optional lookups pass their id inline, so an optional view can never appear in the
    // error message.
    missingId: {
      id = R.id.achievement_count;
      NetflixTextView achievementCount = ViewBindings.findChildViewById(rootView, id);
      if (achievementCount == null) {
        break missingId;
      }

      id = R.id.achievement_count_trophy;
      NetflixImageView achievementCountTrophy = ViewBindings.findChildViewById(rootView, id);
      if (achievementCountTrophy == null) {
        break missingId;
      }

      // There is no null check here, so a missing list leaves the field null instead of failing
      // the bind.
      EpoxyRecyclerView allAchievementsRecyclerView = ViewBindings.findChildViewById(rootView,
          R.id.all_achievements_recycler_view);

      id = R.id.back_button;
      NetflixImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.body;
      NetflixTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.centered_logo;
      NetflixImageView centeredLogo = ViewBindings.findChildViewById(rootView, id);
      if (centeredLogo == null) {
        break missingId;
      }

      // A LabelBinding is created only when its view exists, so a missing title yields a null
      // binding rather than an exception.
      View listTitleLocked = ViewBindings.findChildViewById(rootView, R.id.list_title_locked);
      LabelBinding listTitleBinding1;
      if (listTitleLocked == null) {
        listTitleBinding1 = null;
      } else {
        listTitleBinding1 = LabelBinding.bind(listTitleLocked);
      }
      View listTitleUnlocked = ViewBindings.findChildViewById(rootView, R.id.list_title_unlocked);
      LabelBinding listTitleBinding2;
      if (listTitleUnlocked == null) {
        listTitleBinding2 = null;
      } else {
        listTitleBinding2 = LabelBinding.bind(listTitleUnlocked);
      }

      EpoxyRecyclerView lockedAchievementsRecyclerView = ViewBindings.findChildViewById(rootView,
          R.id.locked_achievements_recycler_view);

      LinearLayout offlineGroup = ViewBindings.findChildViewById(rootView, R.id.offline_group);

      // This casts the same root object again; the constructor receives it twice, as the root and
      // as the scroll view.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      FrameLayout sublistTitlesContainer = ViewBindings.findChildViewById(rootView,
          R.id.sublist_titles_container);

      EpoxyRecyclerView unlockedAchievementsRecyclerView = ViewBindings.findChildViewById(rootView,
          R.id.unlocked_achievements_recycler_view);

      // Reached only when all five required views were found; the optional values may still be
      // null.
      return new AchievementsBinding((NestedScrollView) rootView, achievementCount,
          achievementCountTrophy, allAchievementsRecyclerView, backButton, body, centeredLogo,
          listTitleBinding1, listTitleBinding2, lockedAchievementsRecyclerView, offlineGroup,
          scrollView, sublistTitlesContainer, unlockedAchievementsRecyclerView);
    }
    // Example: if centered_logo is absent, id still holds that resource, so getResourceName yields
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause, and bind never returns
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
