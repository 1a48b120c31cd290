/*
 * Binds an inflated PIN dialog view. bind looks up a progress spinner, a forgot-PIN text, an input
 * error icon, the PIN input and a message. It passes them with the ConstraintLayout root to the
 * private constructor. The first view not found ends the lookup with a NullPointerException naming
 * its ID. All five children are public, and getRoot returns the root.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class PinDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText pinInput;

  @NonNull
  public final ImageView pinIcInputError;

  @NonNull
  public final NetflixTextView pinMessage;

  /**
   * Bound from R.id.dialog_pin_progress_spinner, so the field name and the resource name differ.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NetflixTextView pinForgot;

  /**
   * Parameters follow bind's lookup order, not the order in which the fields are declared.
   */
  private PinDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ProgressBar progressBar,
      @NonNull final NetflixTextView pinForgot, @NonNull final ImageView pinIcInputError,
      @NonNull final EditText pinInput, @NonNull final NetflixTextView pinMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.pinForgot = pinForgot;
    this.pinIcInputError = pinIcInputError;
    this.pinInput = pinInput;
    this.pinMessage = pinMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinDialogBinding bind(@NonNull View rootView) {
    // The lookup order decides which ID is reported when several are missing: the spinner is
    // checked first and the message last.
    int id;
    missingId: {
      id = R.id.dialog_pin_progress_spinner;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pin_forgot;
      NetflixTextView pinForgot = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (pinForgot == null) {
        break missingId;
      }

      id = R.id.pin_ic_input_error;
      ImageView pinIcInputError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pinIcInputError == null) {
        break missingId;
      }

      id = R.id.pin_input;
      EditText pinInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = R.id.pin_message;
      NetflixTextView pinMessage = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (pinMessage == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed; a root of another type gives a
      // ClassCastException.
      return new PinDialogBinding((ConstraintLayout) rootView, progressBar, pinForgot, pinIcInputError, pinInput, pinMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
