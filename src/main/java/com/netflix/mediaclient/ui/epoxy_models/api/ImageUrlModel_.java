/*
 * Concrete Epoxy model for an image shown from a URL. The url, description, color and click
 * setters store their values in the ImageUrlModel base, and each calls onMutation first so Epoxy's
 * debug validation can reject changes once the model is in a controller. addTo records the model
 * for that validation, and handlePreBind and handlePostBind then check that its state has not
 * changed since, which depends on hashCode covering every stored property. equals and hashCode
 * decide when Epoxy's diff rebinds a view. The Object- and EpoxyHolder-typed overrides cast to
 * ImageUrlModel.Holder and forward to typed overloads.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ImageUrlModel_ extends ImageUrlModel implements GeneratedModel, ImageUrlModelBuilder {
    private OnModelUnboundListener CompositeMetrics;
    private OnModelVisibilityChangedListener diff;
    private OnModelBoundListener putMetric;
    private OnModelVisibilityStateChangedListener set;

    @Override
    public void addTo(EpoxyController controller) {
        // The base adds the model first, and addWithDebugValidation then records it against the
        // controller so that later mutation and bind checks can detect a change.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageUrlModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ImageUrlModel_ model = (ImageUrlModel_) obj;
        // Click listeners are compared only by presence. Two models whose listeners are different
        // non-null objects count as equal, so the diff does not rebind a view just because a fresh
        // lambda was supplied.
        if ((getOnClick() == null) != (model.getOnClick() == null)) {
            return false;
        }
        if (getUrl() == null ? model.getUrl() != null : !getUrl().equals(model.getUrl())) {
            return false;
        }
        if (getContentDescription() == null ? model.getContentDescription() != null : !getContentDescription().equals(model.getContentDescription())) {
            return false;
        }
        // The last field returns directly: both null is equal, one null is unequal, and otherwise
        // Integer.equals decides.
        if (getBackgroundColor() != null) {
            return getBackgroundColor().equals(model.getBackgroundColor());
        }
        if (model.getBackgroundColor() != null) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Receives the holder untyped, so a holder of any other class fails the cast with a
        // ClassCastException.
        handlePostBind((ImageUrlModel.Holder) obj, i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        handlePreBind(viewHolder, (ImageUrlModel.Holder) obj, i);
    }

    public void handlePostBind(ImageUrlModel.Holder holder, int i) {
        // Compares the model's current state with the state recorded when it was added, so a
        // setter called from inside bind is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public void handlePreBind(EpoxyViewHolder viewHolder, ImageUrlModel.Holder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public int hashCode() {
        // Mirrors equals, with the listener contributing 1 or 0 rather than its own hash. For
        // example, base hash h with a listener set and url, description and color all null gives
        // (h*28629151 + 1)*31*31*31 = (h*28629151 + 1)*29791, in wrapping int arithmetic.
        return (((((((super.hashCode() * 28629151) + (getOnClick() != null ? 1 : 0)) * 31) + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + (getContentDescription() != null ? getContentDescription().hashCode() : 0)) * 31) + (getBackgroundColor() != null ? getBackgroundColor().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ImageUrlModel_{onClick=" + getOnClick() + ", url=" + getUrl() + ", contentDescription=" + ((Object) getContentDescription()) + ", backgroundColor=" + getBackgroundColor() + "}" + super.toString();
    }

    @Override
    public void unbind(EpoxyHolder holder) {
        unbind((ImageUrlModel.Holder) holder);
    }

    @Override
    public ImageUrlModel_ backgroundColor(Integer num) {
        // onMutation runs before the write, so with debug validation on, a change to a model that
        // was already added is caught before any field changes.
        onMutation();
        super.setBackgroundColor(num);
        return this;
    }

    public Integer backgroundColor() {
        return super.getBackgroundColor();
    }

    @Override
    public ImageUrlModel_ contentDescription(CharSequence charSequence) {
        onMutation();
        super.setContentDescription(charSequence);
        return this;
    }

    public CharSequence contentDescription() {
        return super.getContentDescription();
    }

    @Override
    protected ImageUrlModel.Holder createNewHolder(ViewParent viewParent) {
        // Each call returns a fresh, empty holder.
        return new ImageUrlModel.Holder();
    }

    @Override
    public ImageUrlModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageUrlModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ImageUrlModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, EpoxyHolder holder) {
        onVisibilityChanged(f, f2, i, i2, (ImageUrlModel.Holder) holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, EpoxyHolder holder) {
        onVisibilityStateChanged(i, (ImageUrlModel.Holder) holder);
    }

    @Override
    public ImageUrlModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ImageUrlModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public ImageUrlModel_ reset() {
        // Clears the four properties this class adds, and the base then resets its own state.
        super.setOnClick(null);
        super.setUrl(null);
        super.setContentDescription(null);
        super.setBackgroundColor(null);
        super.reset();
        return this;
    }

    @Override
    public void unbind(Object obj) {
        unbind((ImageUrlModel.Holder) obj);
    }

    @Override
    public ImageUrlModel_ url(String str) {
        onMutation();
        super.setUrl(str);
        return this;
    }

    public String url() {
        return super.getUrl();
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        onVisibilityChanged(f, f2, i, i2, (ImageUrlModel.Holder) obj);
    }

    @Override
    public void onVisibilityStateChanged(int i, Object obj) {
        onVisibilityStateChanged(i, (ImageUrlModel.Holder) obj);
    }

    @Override
    public ImageUrlModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageUrlModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ImageUrlModel.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public ImageUrlModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public ImageUrlModel_ onClick(OnModelClickListener listener) {
        onMutation();
        // Null clears the click. Any other listener is wrapped so that Epoxy's wrapper can pass it
        // the model, the view and the position when the view is clicked.
        if (listener == null) {
            super.setOnClick(null);
        } else {
            super.setOnClick(new WrappedEpoxyModelClickListener(listener));
        }
        return this;
    }

    @Override
    public ImageUrlModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public ImageUrlModel_ onClick(View.OnClickListener onClickListener) {
        onMutation();
        // The plain View listener is stored as is; equals only notices whether one is present.
        super.setOnClick(onClickListener);
        return this;
    }

    public View.OnClickListener onClick() {
        return super.getOnClick();
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, ImageUrlModel.Holder holder) {
        // Each untyped visibility callback ends here after its cast and passes straight to
        // ImageUrlModel.
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    public void onVisibilityStateChanged(int i, ImageUrlModel.Holder holder) {
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public ImageUrlModel_ id(long j) {
        // The id overloads pass through to EpoxyModel and only narrow the return type, so chained
        // calls keep the ImageUrlModel_ methods available.
        super.id(j);
        return this;
    }

    @Override
    public ImageUrlModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public ImageUrlModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public ImageUrlModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public ImageUrlModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public ImageUrlModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
