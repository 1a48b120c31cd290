/*
 * Declares the fluent interface for configuring an achievement card model: each method sets one
 * card property or one Epoxy setting and returns the builder, so a whole card can be described in
 * a single chain before it is added to a controller. AchievementCardModel_ implements it and
 * narrows every return type to itself. The bind, unbind and visibility hooks are typed to
 * AchievementCardModel_ and its Holder, so such a callback would receive the concrete model and
 * holder.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.netflix.mediaclient.ui.achievements.SublistTitlesController;
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener;

import kotlin.Pair;

/**
 * Builder interface to build {@link AchievementCardModel} with chaining
 *
 */
public interface AchievementCardModelBuilder {
  AchievementCardModelBuilder achievementImageUrl(String achievementImageUrl);

  AchievementCardModelBuilder background(Drawable background);

  AchievementCardModelBuilder description(String description);

  AchievementCardModelBuilder fallbackImage(Drawable fallbackImage);

  AchievementCardModelBuilder highlight(boolean highlight);

  /**
   * The six id overloads accept numeric, string or mixed keys; every form sets the model's Epoxy
   * id, which Epoxy expects to differ between models shown in the same controller.
   */
  AchievementCardModelBuilder id(long id);

  AchievementCardModelBuilder id(long id, long id2);

  AchievementCardModelBuilder id(CharSequence key);

  AchievementCardModelBuilder id(CharSequence key, long id);

  AchievementCardModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AchievementCardModelBuilder id(Number... ids);

  AchievementCardModelBuilder layout(int layoutRes);

  AchievementCardModelBuilder onBind(
          OnModelBoundListener<AchievementCardModel_, AchievementCardModel.Holder> listener);

  AchievementCardModelBuilder onUnbind(
          OnModelUnboundListener<AchievementCardModel_, AchievementCardModel.Holder> listener);

  AchievementCardModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<AchievementCardModel_, AchievementCardModel.Holder> listener);

  AchievementCardModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<AchievementCardModel_, AchievementCardModel.Holder> listener);

  AchievementCardModelBuilder opacity(float opacity);

  AchievementCardModelBuilder posInSublist(int posInSublist);

  AchievementCardModelBuilder renderCompletionListener(RenderCompletionListener renderCompletionListener);

  AchievementCardModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The implementing model compares this pair component by component in equals, so two cards
   * differ when either string differs.
   */
  AchievementCardModelBuilder statusText(Pair<String, String> statusText);

  AchievementCardModelBuilder sublistType(SublistTitlesController.SublistType sublistType);

  AchievementCardModelBuilder title(String title);
}
