/*
 * Declares the fluent setters for a text list model, which takes its text either as a CharSequence
 * or as an int stringId, plus stickiness, link clickability, click listeners and the usual Epoxy
 * id, layout, span and lifecycle options. Each method returns the builder so calls chain.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public abstract interface TextModelBuilder {
    public abstract TextModelBuilder id(long id);

    public abstract TextModelBuilder id(long id1, long id2);

    public abstract TextModelBuilder id(CharSequence key);

    public abstract TextModelBuilder id(CharSequence key, long id);

    /**
     * Multiple keys are combined into the one id that identifies this model across controller
     * rebuilds.
     */
    public abstract TextModelBuilder id(CharSequence key, CharSequence... otherKeys);

    public abstract TextModelBuilder id(Number... ids);

    public abstract TextModelBuilder isSticky(boolean isSticky);

    public abstract TextModelBuilder layout(int layoutRes);

    public abstract TextModelBuilder linksClickable(boolean linksClickable);

    public abstract TextModelBuilder onBind(OnModelBoundListener listener);

    public abstract TextModelBuilder onClick(View.OnClickListener listener);

    /**
     * The two onClick overloads accept either a plain View listener or an Epoxy model listener,
     * which also hands the model and its position to the callback.
     */
    public abstract TextModelBuilder onClick(OnModelClickListener listener);

    public abstract TextModelBuilder onUnbind(OnModelUnboundListener listener);

    public abstract TextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    public abstract TextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    public abstract TextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    public abstract TextModelBuilder stringId(int stringId);

    public abstract TextModelBuilder text(CharSequence text);
}
