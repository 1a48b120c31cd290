/*
 * Concrete Epoxy model for a spacer whose width, height, visibility, click listener and measuring
 * flag live in the SpacerModel base. Each of those setters calls onMutation before writing, so
 * Epoxy's debug validation can catch changes made after addTo has registered the model.
 * handlePreBind and handlePostBind recheck that state through hashCode, which must therefore cover
 * the same fields as equals. The Object- and EpoxyHolder-typed overrides cast to KotlinEpoxyHolder
 * and forward to typed overloads that defer to the base.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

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

public class SpacerModel_ extends SpacerModel implements GeneratedModel, SpacerModelBuilder {
    private OnModelUnboundListener diff;
    private OnModelVisibilityStateChangedListener getMetric;
    private OnModelBoundListener putMetric;
    private OnModelVisibilityChangedListener set;

    @Override
    public void addTo(EpoxyController controller) {
        // Registration happens in the base first, and addWithDebugValidation then ties the model
        // to the controller for the later state checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpacerModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SpacerModel_ model = (SpacerModel_) obj;
        // Width and height are nullable Integers: both null match, one null does not, and
        // otherwise Integer.equals decides.
        if (getWidth() == null ? model.getWidth() != null : !getWidth().equals(model.getWidth())) {
            return false;
        }
        if (getHeight() == null ? model.getHeight() != null : !getHeight().equals(model.getHeight())) {
            return false;
        }
        // Visibility and the measuring flag are primitives and compare with !=. The listener, as
        // in hashCode, counts only by whether it is set.
        if (getVisibility() != model.getVisibility()) {
            return false;
        }
        if ((getClickListener() == null) != (model.getClickListener() == null)) {
            return false;
        }
        if (getOptInMeasuring() != model.getOptInMeasuring()) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // The untyped holder is cast, so a holder of any other class throws a ClassCastException
        // here.
        handlePostBind((KotlinEpoxyHolder) obj, i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        handlePreBind(viewHolder, (KotlinEpoxyHolder) obj, i);
    }

    public void handlePostBind(KotlinEpoxyHolder kotlinEpoxyHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public void handlePreBind(EpoxyViewHolder viewHolder, KotlinEpoxyHolder kotlinEpoxyHolder, int i) {
        // Checks that the current state matches the state recorded at addTo, so a setter called
        // between adding and binding is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public int hashCode() {
        // Each property is folded in with a multiplier of 31. For example, base hash h, width 10,
        // height null, visibility 0, no listener and measuring false give (h*28629151 + 10)*31^4 =
        // (h*28629151 + 10)*923521, with int overflow wrapping.
        return (((((((((super.hashCode() * 28629151) + (getWidth() != null ? getWidth().hashCode() : 0)) * 31) + (getHeight() != null ? getHeight().hashCode() : 0)) * 31) + getVisibility()) * 31) + (getClickListener() != null ? 1 : 0)) * 31) + (getOptInMeasuring() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SpacerModel_{width=" + getWidth() + ", height=" + getHeight() + ", visibility=" + getVisibility() + ", clickListener=" + getClickListener() + ", optInMeasuring=" + getOptInMeasuring() + "}" + super.toString();
    }

    @Override
    public void unbind(EpoxyHolder holder) {
        unbind((KotlinEpoxyHolder) holder);
    }

    @Override
    public SpacerModel_ height(Integer num) {
        // onMutation comes first, so under debug validation a height change on an already added
        // model is caught before the value is stored.
        onMutation();
        super.setHeight(num);
        return this;
    }

    public Integer height() {
        return super.getHeight();
    }

    @Override
    public SpacerModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SpacerModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public SpacerModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, EpoxyHolder holder) {
        onVisibilityChanged(f, f2, i, i2, (KotlinEpoxyHolder) holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, EpoxyHolder holder) {
        onVisibilityStateChanged(i, (KotlinEpoxyHolder) holder);
    }

    @Override
    public SpacerModel_ optInMeasuring(boolean z) {
        onMutation();
        super.setOptInMeasuring(z);
        return this;
    }

    public boolean optInMeasuring() {
        return super.getOptInMeasuring();
    }

    @Override
    public SpacerModel_ reset() {
        // Restores width and height to null, visibility to 0, no click listener and measuring off,
        // then lets the base reset its own state.
        super.setWidth(null);
        super.setHeight(null);
        super.setVisibility(0);
        super.setClickListener(null);
        super.setOptInMeasuring(false);
        super.reset();
        return this;
    }

    @Override
    public void unbind(Object obj) {
        unbind((KotlinEpoxyHolder) obj);
    }

    @Override
    public SpacerModel_ visibility(int i) {
        onMutation();
        super.setVisibility(i);
        return this;
    }

    public int visibility() {
        return super.getVisibility();
    }

    @Override
    public SpacerModel_ width(Integer num) {
        onMutation();
        super.setWidth(num);
        return this;
    }

    public Integer width() {
        return super.getWidth();
    }

    @Override
    public SpacerModel_ clickListener(OnModelClickListener listener) {
        onMutation();
        // Null clears the listener; otherwise it is wrapped so Epoxy can hand it the model, the
        // view and the position on a click.
        if (listener == null) {
            super.setClickListener(null);
        } else {
            super.setClickListener(new WrappedEpoxyModelClickListener(listener));
        }
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        // The untyped visibility callbacks cast to KotlinEpoxyHolder and reach the typed overloads
        // below.
        onVisibilityChanged(f, f2, i, i2, (KotlinEpoxyHolder) obj);
    }

    @Override
    public void onVisibilityStateChanged(int i, Object obj) {
        onVisibilityStateChanged(i, (KotlinEpoxyHolder) obj);
    }

    @Override
    public SpacerModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SpacerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public void unbind(KotlinEpoxyHolder kotlinEpoxyHolder) {
        // Typed end of the unbind chain; both untyped unbind overrides cast and arrive here.
        super.unbind(kotlinEpoxyHolder);
    }

    @Override
    public SpacerModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public SpacerModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public SpacerModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public SpacerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public SpacerModel_ clickListener(View.OnClickListener onClickListener) {
        onMutation();
        // Stored unwrapped. toString prints it, while equals only looks at whether it is null.
        super.setClickListener(onClickListener);
        return this;
    }

    public View.OnClickListener clickListener() {
        return super.getClickListener();
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, KotlinEpoxyHolder kotlinEpoxyHolder) {
        super.onVisibilityChanged(f, f2, i, i2, kotlinEpoxyHolder);
    }

    public void onVisibilityStateChanged(int i, KotlinEpoxyHolder kotlinEpoxyHolder) {
        super.onVisibilityStateChanged(i, kotlinEpoxyHolder);
    }

    @Override
    public SpacerModel_ id(long j) {
        // The id overloads defer to EpoxyModel and only narrow the return type, so SpacerModel_
        // setters stay chainable.
        super.id(j);
        return this;
    }

    @Override
    public SpacerModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public SpacerModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public SpacerModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public SpacerModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public SpacerModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
