package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.ui.widget.NetflixTextView;

/** A view binding whose root view is a single NetflixTextView, also exposed as {@code label}. */

public final class LabelBinding {
	/** The root view, which is the label text view itself. */
	@NonNull
	private final NetflixTextView rootView;

	@NonNull
	public final NetflixTextView label;

	private LabelBinding(@NonNull NetflixTextView rootView, @NonNull NetflixTextView label) {
		this.rootView = rootView;
		this.label = label;
	}

	@NonNull
	public static LabelBinding bind(@NonNull View rootView) {
		// Casting null would succeed, so without this check a binding holding null views would be
		// returned.
		if (rootView == null) {
            throw new NullPointerException("rootView");
        }

		// A root of any other view type throws ClassCastException here.
		NetflixTextView label = (NetflixTextView) rootView;

		return new LabelBinding(label, label);
	}
}
