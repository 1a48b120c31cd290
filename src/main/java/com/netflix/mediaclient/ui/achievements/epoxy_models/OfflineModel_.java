/*
 * Wraps OfflineModel as an Epoxy model with no content properties of its own, so equality, hashing
 * and the string form all rest on the base class. Configuration covers the inherited id, layout,
 * span-size and show and hide settings, each forwarded to EpoxyModel and returned as this type for
 * chaining, plus listener hooks that only call onMutation. addTo lets Epoxy's validation capture
 * the model when it is added, and the pre-bind and post-bind hooks check that it has not changed
 * since.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OfflineModel_ extends OfflineModel
        implements GeneratedModel<OfflineModel.Holder>, OfflineModelBuilder {
  private OnModelBoundListener<OfflineModel_, OfflineModel.Holder> onBoundListener;

  private OnModelUnboundListener<OfflineModel_, OfflineModel.Holder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<OfflineModel_, OfflineModel.Holder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OfflineModel_, OfflineModel.Holder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * With no own fields, two OfflineModel_ instances are equal exactly when OfflineModel's equals
   * accepts them; an object that is not an OfflineModel_ never is.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OfflineModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  /**
   * Scales the base hash by 923521 with wrapping int arithmetic, e.g. a base hash of 2 gives
   * 1847042, so models that are equal still hash alike.
   */
  @Override
  public int hashCode() {
    // 923521 == 31^4, one factor of 31 per (always null) listener field
    int result = super.hashCode() * 923521;
    return result;
  }

  /**
   * Prints an empty brace pair, since there are no own properties, followed by the base class
   * string.
   */
  @Override
  public String toString() {
    return "OfflineModel_{" +
            "}" + super.toString();
  }

  /**
   * Returns a fresh Holder each time; the parent argument is not consulted.
   */
  @Override
  protected OfflineModel.Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePostBind(Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OfflineModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Like the other listener hooks, this only calls onMutation, so using it on a model already
   * added to a controller is subject to the same mutation check as any change.
   */
  @Override
  public OfflineModel_ onBind(
          OnModelBoundListener<OfflineModel_, OfflineModel.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OfflineModel_ onUnbind(
          OnModelUnboundListener<OfflineModel_, OfflineModel.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * With no own properties to clear, reset goes straight to the base reset and returns this for
   * chaining.
   */
  @Override
  public OfflineModel_ reset() {
    super.reset();
    return this;
  }

  @Override
  public OfflineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OfflineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public OfflineModel_ onVisibilityChanged(
          OnModelVisibilityChangedListener<OfflineModel_, OfflineModel.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OfflineModel_ onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<OfflineModel_, OfflineModel.Holder> listener) {
    onMutation();
    return this;
  }

  /**
   * Each id overload, like layout, spanSizeOverride, show and hide, forwards unchanged to
   * EpoxyModel without calling onMutation and returns this type.
   */
  @Override
  public OfflineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfflineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfflineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfflineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfflineModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OfflineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfflineModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OfflineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
}
