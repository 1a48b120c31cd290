/*
 * Binds a PIN entry layout with a ConstraintLayout root. bind fetches the progress spinner,
 * pin_forgot text, input-error icon, PIN input field and message text in that fixed order, and
 * builds the binding only when all five exist. The first lookup that returns null ends the chain.
 * The id it tried is then turned into its resource name for the thrown exception.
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

public final class PinEntryBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the id dialog_pin_progress_spinner, whose name differs from this field's name.
     */
    @NonNull
    public final ProgressBar progressSpinner;

    @NonNull
    public final NetflixTextView pinForgot;

    @NonNull
    public final ImageView pinIcInputError;

    @NonNull
    public final EditText pinInput;

    @NonNull
    public final NetflixTextView pinMessage;

    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PinEntryBinding bind(@NonNull View rootView) {
        // Lookup order decides which id is reported when several are missing. With both pin_input
        // and pin_message absent, the chain stops at pin_input and that name is thrown.
        int id = R.id.dialog_pin_progress_spinner;
        ProgressBar progressSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressSpinner != null) {
            id = R.id.pin_forgot;
            NetflixTextView pinForgot = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
            if (pinForgot != null) {
                id = R.id.pin_ic_input_error;
                ImageView pinIcInputError = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (pinIcInputError != null) {
                    id = R.id.pin_input;
                    EditText pinInput = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (pinInput != null) {
                        id = R.id.pin_message;
                        NetflixTextView pinMessage = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
                        if (pinMessage != null) {
                            // The root is cast rather than looked up, so a root that is not a
                            // ConstraintLayout throws ClassCastException, but only after all five
                            // children were found.
                            return new PinEntryBinding((ConstraintLayout) rootView, progressSpinner,
                                    pinForgot, pinIcInputError, pinInput, pinMessage);
                        }
                    }
                }
            }
        }
        // a required view was not found
        String name = rootView.getResources().getResourceName(id);
        // The message is this fixed prefix plus the full package-qualified resource name of id.
        String message = "Missing required view with ID: ";
        throw new NullPointerException(message.concat(name));
    }

    /**
     * Only bind calls this, after checking every argument for null.
     */
    private PinEntryBinding(@NonNull ConstraintLayout rootView,
                            @NonNull ProgressBar progressSpinner,
                            @NonNull NetflixTextView pinForgot,
                            @NonNull ImageView pinIcInputError,
                            @NonNull EditText pinInput,
                            @NonNull NetflixTextView pinMessage) {
        this.rootView = rootView;
        this.progressSpinner = progressSpinner;
        this.pinForgot = pinForgot;
        this.pinIcInputError = pinIcInputError;
        this.pinInput = pinInput;
        this.pinMessage = pinMessage;
    }
}
