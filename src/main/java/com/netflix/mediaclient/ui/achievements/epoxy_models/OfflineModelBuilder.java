/*
 * Declares the chainable configuration for an offline model, each method returning the builder so
 * calls can be chained. It has no content properties, so only the Epoxy id, layout, span-size
 * override and the bind, unbind and visibility hooks can be set.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface to build {@link OfflineModel} with chaining
 *
 */
public interface OfflineModelBuilder {
  /**
   * The id overloads take one number, two numbers, a key, a key with a number, several keys or
   * several numbers.
   */
  OfflineModelBuilder id(long id);

  OfflineModelBuilder id(long id, long id2);

  OfflineModelBuilder id(CharSequence key);

  OfflineModelBuilder id(CharSequence key, long id);

  OfflineModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OfflineModelBuilder id(Number... ids);

  OfflineModelBuilder layout(int layoutRes);

  OfflineModelBuilder onBind(
          OnModelBoundListener<OfflineModel_, OfflineModel.Holder> listener);

  OfflineModelBuilder onUnbind(
          OnModelUnboundListener<OfflineModel_, OfflineModel.Holder> listener);

  OfflineModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<OfflineModel_, OfflineModel.Holder> listener);

  OfflineModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<OfflineModel_, OfflineModel.Holder> listener);

  OfflineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
