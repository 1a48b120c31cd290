/*
 * An Epoxy model for a spacer row. It inflates spacer_model into a KotlinEpoxyHolder and, on bind,
 * writes its size, visibility and click listener onto the row's root view. Width and height are
 * nullable, so a dimension that was never set keeps whatever the view already has.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.netflix.nfgsdk.R;

/**
 * Empty room of a given width and height between other models. Raw base type: the generated
 * SpacerModel_ declares the holder bridges itself.
 */
@SuppressWarnings("rawtypes")
public abstract class SpacerModel extends EpoxyModelWithHolder {
    /**
     * Null leaves the view's current width untouched; a set value goes straight into LayoutParams,
     * so it is in pixels, or -1 for match_parent and -2 for wrap_content.
     */
    private Integer width;
    private Integer height;
    /**
     * Defaults to VISIBLE; View.GONE makes the spacer take no room at all.
     */
    private int visibility = View.VISIBLE;
    private View.OnClickListener clickListener;
    private boolean optInMeasuring;

    public Integer getWidth() { return width; }

    public void setWidth(Integer width) { this.width = width; }

    public Integer getHeight() { return height; }

    public void setHeight(Integer height) { this.height = height; }

    public int getVisibility() { return visibility; }

    public void setVisibility(int visibility) { this.visibility = visibility; }

    public View.OnClickListener getClickListener() { return clickListener; }

    public void setClickListener(View.OnClickListener clickListener) { this.clickListener = clickListener; }

    public boolean getOptInMeasuring() { return optInMeasuring; }

    public void setOptInMeasuring(boolean optInMeasuring) { this.optInMeasuring = optInMeasuring; }

    @Override
    protected int getDefaultLayout() {
        return R.layout.spacer_model;
    }

    @Override
    protected EpoxyHolder createNewHolder(ViewParent parent) {
        return new KotlinEpoxyHolder();
    }

    @Override
    public void bind(EpoxyHolder holder) {
        // The cast holds because createNewHolder returns a KotlinEpoxyHolder for this model.
        View view = ((KotlinEpoxyHolder) holder).getItemView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width != null) params.width = width;
        if (height != null) params.height = height;
        // The params object is changed in place and then set again, so the view takes the new size
        // on its next layout pass.
        view.setLayoutParams(params);
        view.setVisibility(visibility);
        // A model without a listener still writes null here, so a recycled view does not keep the
        // previous model's listener.
        view.setOnClickListener(clickListener);
    }
}
