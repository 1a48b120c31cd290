/*
 * Wraps AchievementCardModel as an Epoxy model with chainable setters over its card properties,
 * plus equals, hashCode and toString built from those properties. Each property setter calls
 * onMutation before writing through to the base setter, so Epoxy's validation can notice a change
 * to a model that has already been added. addTo captures the model's state when it is added, and
 * the pre-bind and post-bind hooks check it again, so every property must be set before the model
 * is added. The id, layout, span-size, show and hide overrides only forward to EpoxyModel and
 * return this concrete type to keep chains typed.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import android.graphics.drawable.Drawable;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.netflix.mediaclient.ui.achievements.SublistTitlesController;
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener;

import kotlin.Pair;

public class AchievementCardModel_ extends AchievementCardModel
        implements GeneratedModel<AchievementCardModel.Holder>, AchievementCardModelBuilder {
  private OnModelBoundListener<AchievementCardModel_, AchievementCardModel.Holder> onBoundListener;

  private OnModelUnboundListener<AchievementCardModel_, AchievementCardModel.Holder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<AchievementCardModel_, AchievementCardModel.Holder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<AchievementCardModel_, AchievementCardModel.Holder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller first; addWithDebugValidation then lets
    // Epoxy's validation capture the model as it was when added, which handlePreBind and
    // handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models are equal only if EpoxyModel's own equality holds and every card property matches;
   * the null-safe checks treat two nulls as equal. Drawables, which do not override equals,
   * compare by identity, and opacity uses Float.compare, so NaN matches NaN while 0.0f and -0.0f
   * differ. The render-completion listener is compared only by whether it is set, so two models
   * holding different non-null listeners still compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AchievementCardModel_)) return false;
    if (!super.equals(o)) return false;
    AchievementCardModel_ that = (AchievementCardModel_) o;
    if ((getAchievementImageUrl() != null ? !getAchievementImageUrl().equals(that.getAchievementImageUrl()) : that.getAchievementImageUrl() != null)) {
      return false;
    }
    if ((getFallbackImage() != null ? !getFallbackImage().equals(that.getFallbackImage()) : that.getFallbackImage() != null)) {
      return false;
    }
    if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
      return false;
    }
    if ((getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null)) {
      return false;
    }
    if ((getStatusText() != null ? !getStatusText().equals(that.getStatusText()) : that.getStatusText() != null)) {
      return false;
    }
    if ((getBackground() != null ? !getBackground().equals(that.getBackground()) : that.getBackground() != null)) {
      return false;
    }
    if ((getSublistType() != null ? !getSublistType().equals(that.getSublistType()) : that.getSublistType() != null)) {
      return false;
    }
    if (Float.compare(that.getOpacity(), getOpacity()) != 0) {
      return false;
    }
    if (getHighlight() != that.getHighlight()) {
      return false;
    }
    if (getPosInSublist() != that.getPosInSublist()) {
      return false;
    }
    if ((getRenderCompletionListener() == null) != (that.getRenderCompletionListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 923521 == 31^4, one factor of 31 per (always null) listener field
    int result = super.hashCode() * 923521;
    // Properties are folded in the same order equals checks them, multiplying by 31 per step with
    // wrapping int arithmetic; nulls and false add 0. Opacity adds its raw float bits, e.g. 1.0f
    // adds 1065353216, while both 0.0f and -0.0f add 0 because -0.0f != +0.0f is false. The
    // listener adds only 1 or 0, matching its null-only test in equals.
    result = 31 * result + (getAchievementImageUrl() != null ? getAchievementImageUrl().hashCode() : 0);
    result = 31 * result + (getFallbackImage() != null ? getFallbackImage().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getStatusText() != null ? getStatusText().hashCode() : 0);
    result = 31 * result + (getBackground() != null ? getBackground().hashCode() : 0);
    result = 31 * result + (getSublistType() != null ? getSublistType().hashCode() : 0);
    result = 31 * result + (getOpacity() != +0.0f ? Float.floatToIntBits(getOpacity()) : 0);
    result = 31 * result + (getHighlight() ? 1 : 0);
    result = 31 * result + getPosInSublist();
    result = 31 * result + (getRenderCompletionListener() != null ? 1 : 0);
    return result;
  }

  /**
   * Lists every card property, then appends EpoxyModel's own toString.
   */
  @Override
  public String toString() {
    return "AchievementCardModel_{" +
            "achievementImageUrl=" + getAchievementImageUrl() +
            ", fallbackImage=" + getFallbackImage() +
            ", title=" + getTitle() +
            ", description=" + getDescription() +
            ", statusText=" + getStatusText() +
            ", background=" + getBackground() +
            ", sublistType=" + getSublistType() +
            ", opacity=" + getOpacity() +
            ", highlight=" + getHighlight() +
            ", posInSublist=" + getPosInSublist() +
            ", renderCompletionListener=" + getRenderCompletionListener() +
            "}" + super.toString();
  }

  /**
   * onMutation runs before the write so Epoxy's validation can detect a change to a model already
   * added to a controller; every property setter below follows the same order.
   */
  @Override
  public AchievementCardModel_ achievementImageUrl(String achievementImageUrl) {
    onMutation();
    super.setAchievementImageUrl(achievementImageUrl);
    return this;
  }

  /**
   * The no-argument overloads only read through the base getter and never call onMutation.
   */
  public String achievementImageUrl() {
    return super.getAchievementImageUrl();
  }

  @Override
  public AchievementCardModel_ background(Drawable background) {
    onMutation();
    super.setBackground(background);
    return this;
  }

  public Drawable background() {
    return super.getBackground();
  }

  /**
   * Returns a fresh Holder each time; the parent argument is not consulted.
   */
  @Override
  protected AchievementCardModel.Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public AchievementCardModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public AchievementCardModel_ fallbackImage(Drawable fallbackImage) {
    onMutation();
    super.setFallbackImage(fallbackImage);
    return this;
  }

  public Drawable fallbackImage() {
    return super.getFallbackImage();
  }

  /**
   * Runs after binding, so a property changed from inside bind is reported against this adapter
   * position.
   */
  @Override
  public void handlePostBind(Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the holder is bound, so a change made between addTo and binding is caught before
   * it reaches the view.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * show, hide and show(boolean) only forward to EpoxyModel and narrow the return type for
   * chaining.
   */
  @Override
  public AchievementCardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AchievementCardModel_ highlight(boolean highlight) {
    onMutation();
    super.setHighlight(highlight);
    return this;
  }

  public boolean highlight() {
    return super.getHighlight();
  }

  /**
   * Like the property setters, this calls onMutation, so using it on a model already added to a
   * controller is subject to the same mutation check; onUnbind and both visibility hooks behave
   * the same way.
   */
  @Override
  public AchievementCardModel_ onBind(
          OnModelBoundListener<AchievementCardModel_, AchievementCardModel.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public AchievementCardModel_ onUnbind(
          OnModelUnboundListener<AchievementCardModel_, AchievementCardModel.Holder> listener) {
    onMutation();
    return this;
  }

  /**
   * Both visibility callbacks forward their arguments unchanged to AchievementCardModel.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AchievementCardModel_ opacity(float opacity) {
    onMutation();
    super.setOpacity(opacity);
    return this;
  }

  public float opacity() {
    return super.getOpacity();
  }

  @Override
  public AchievementCardModel_ posInSublist(int posInSublist) {
    onMutation();
    super.setPosInSublist(posInSublist);
    return this;
  }

  public int posInSublist() {
    return super.getPosInSublist();
  }

  @Override
  public AchievementCardModel_ renderCompletionListener(
          RenderCompletionListener renderCompletionListener) {
    onMutation();
    super.setRenderCompletionListener(renderCompletionListener);
    return this;
  }

  public RenderCompletionListener renderCompletionListener() {
    return super.getRenderCompletionListener();
  }

  /**
   * Clears every card property to null, 0.0f, false or 0 through the base setters directly, so
   * reset does not call onMutation; for example posInSublist 3 becomes 0. EpoxyModel.reset then
   * clears the inherited state before this is returned for chaining.
   */
  @Override
  public AchievementCardModel_ reset() {
    super.setAchievementImageUrl(null);
    super.setFallbackImage(null);
    super.setTitle(null);
    super.setDescription(null);
    super.setStatusText(null);
    super.setBackground(null);
    super.setSublistType(null);
    super.setOpacity(0.0f);
    super.setHighlight(false);
    super.setPosInSublist(0);
    super.setRenderCompletionListener(null);
    super.reset();
    return this;
  }

  @Override
  public AchievementCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AchievementCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * equals later compares the pair through Pair.equals, which checks both components.
   */
  @Override
  public AchievementCardModel_ statusText(Pair<String, String> statusText) {
    onMutation();
    super.setStatusText(statusText);
    return this;
  }

  public Pair<String, String> statusText() {
    return super.getStatusText();
  }

  @Override
  public AchievementCardModel_ sublistType(SublistTitlesController.SublistType sublistType) {
    onMutation();
    super.setSublistType(sublistType);
    return this;
  }

  public SublistTitlesController.SublistType sublistType() {
    return super.getSublistType();
  }

  @Override
  public AchievementCardModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  /**
   * Forwards to AchievementCardModel unchanged.
   */
  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public AchievementCardModel_ onVisibilityChanged(
          OnModelVisibilityChangedListener<AchievementCardModel_, AchievementCardModel.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public AchievementCardModel_ onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<AchievementCardModel_, AchievementCardModel.Holder> listener) {
    onMutation();
    return this;
  }

  /**
   * Each id overload hands its arguments to EpoxyModel's id handling without calling onMutation
   * and returns this type so chains keep the concrete model.
   */
  @Override
  public AchievementCardModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AchievementCardModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AchievementCardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AchievementCardModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AchievementCardModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AchievementCardModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * spanSizeOverride and layout, like id, forward to EpoxyModel and return this type.
   */
  @Override
  public AchievementCardModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AchievementCardModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
