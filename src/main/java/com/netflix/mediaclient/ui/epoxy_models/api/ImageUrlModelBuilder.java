/*
 * Declares the fluent setters a caller uses to configure an image-by-URL list model for an Epoxy
 * controller. Every method returns the builder so calls chain, and ImageUrlModel_ implements it by
 * returning itself. Callers set an id, the url, an optional content description and background
 * color, and click or lifecycle listeners before the model is added.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public abstract interface ImageUrlModelBuilder {
    /**
     * Takes a boxed Integer so that null can stand for no color; equals and reset in the
     * implementation both treat null as a real value.
     */
    public abstract ImageUrlModelBuilder backgroundColor(Integer backgroundColor);

    public abstract ImageUrlModelBuilder contentDescription(CharSequence contentDescription);

    public abstract ImageUrlModelBuilder id(long id);

    public abstract ImageUrlModelBuilder id(long id1, long id2);

    public abstract ImageUrlModelBuilder id(CharSequence key);

    public abstract ImageUrlModelBuilder id(CharSequence key, long id);

    /**
     * Several key parts may be given, and Epoxy folds them into the single long id that matches
     * this model across rebuilds.
     */
    public abstract ImageUrlModelBuilder id(CharSequence key, CharSequence... otherKeys);

    public abstract ImageUrlModelBuilder id(Number... ids);

    public abstract ImageUrlModelBuilder layout(int layoutRes);

    public abstract ImageUrlModelBuilder onBind(OnModelBoundListener listener);

    public abstract ImageUrlModelBuilder onClick(View.OnClickListener listener);

    public abstract ImageUrlModelBuilder onClick(OnModelClickListener listener);

    public abstract ImageUrlModelBuilder onUnbind(OnModelUnboundListener listener);

    public abstract ImageUrlModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    public abstract ImageUrlModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    public abstract ImageUrlModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    public abstract ImageUrlModelBuilder url(String url);
}
