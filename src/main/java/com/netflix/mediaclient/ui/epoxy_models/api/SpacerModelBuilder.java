/*
 * Declares the fluent setters for a spacer list model: width and height as nullable Integers, an
 * int visibility, a click listener, a measuring flag, and the usual Epoxy id, layout, span and
 * lifecycle options. Every method returns the builder so calls chain, and SpacerModel_ implements
 * it by returning itself.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public abstract interface SpacerModelBuilder {
    public abstract SpacerModelBuilder clickListener(View.OnClickListener listener);

    /**
     * This form takes an Epoxy model listener. The implementation wraps it so the listener
     * receives the model along with the clicked view, and passing null clears the click.
     */
    public abstract SpacerModelBuilder clickListener(OnModelClickListener listener);

    public abstract SpacerModelBuilder height(Integer height);

    public abstract SpacerModelBuilder id(long id);

    public abstract SpacerModelBuilder id(long id1, long id2);

    public abstract SpacerModelBuilder id(CharSequence key);

    public abstract SpacerModelBuilder id(CharSequence key, long id);

    public abstract SpacerModelBuilder id(CharSequence key, CharSequence... otherKeys);

    public abstract SpacerModelBuilder id(Number... ids);

    public abstract SpacerModelBuilder layout(int layoutRes);

    public abstract SpacerModelBuilder onBind(OnModelBoundListener listener);

    public abstract SpacerModelBuilder onUnbind(OnModelUnboundListener listener);

    public abstract SpacerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    public abstract SpacerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * The flag takes part in equality, so toggling it alone makes the diff treat the model as
     * changed.
     */
    public abstract SpacerModelBuilder optInMeasuring(boolean optInMeasuring);

    public abstract SpacerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    public abstract SpacerModelBuilder visibility(int visibility);

    public abstract SpacerModelBuilder width(Integer width);
}
