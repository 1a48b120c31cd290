/*
 * Wraps a consent row laid out in a ConstraintLayout, made of a checkbox, its text and a divider
 * view. bind requires all three children and throws for the first one it cannot find, checking in
 * the order checkbox, divider, text.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ConsentDividerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox consentCheckbox;

  /**
   * Private, so callers can reach only the checkbox and the text through this binding.
   */
  @NonNull
  private View consentDivider;

  @NonNull
  public final NetflixTextView consentText;

  private ConsentDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox consentCheckbox, @NonNull View consentDivider,
      @NonNull NetflixTextView consentText) {
    this.rootView = rootView;
    this.consentCheckbox = consentCheckbox;
    this.consentDivider = consentDivider;
    this.consentText = consentText;
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast in the return throws
   * ClassCastException after all three lookups succeed.
   */
  @NonNull
  public static ConsentDividerBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with this id is missing.
    int id;
    missingId: {
      id = R.id.consent_checkbox;
      MaterialCheckBox consentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.consent_divider;
      // Typed as plain View, so any widget with this id satisfies the lookup. The checkbox and
      // text assignments, by contrast, cast to their declared classes and throw ClassCastException
      // on a view of the wrong type.
      View consentDivider;
      consentDivider = ViewBindings.findChildViewById(rootView, id);
      if (consentDivider == null) {
        break missingId;
      }

      id = R.id.consent_text;
      NetflixTextView consentText;
      consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      return new ConsentDividerBinding((ConstraintLayout) rootView, consentCheckbox, consentDivider,
          consentText);
    }
    String missingId;
    // Built from the id left by the last lookup attempted, which is the one that came back null.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
