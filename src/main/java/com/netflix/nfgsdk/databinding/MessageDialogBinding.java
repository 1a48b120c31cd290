/*
 * Binds an inflated message dialog view. bind takes the caller's root and finds a centre
 * guideline, the message text, two action buttons and a title, in that order. It stops with a
 * NullPointerException naming the first view that is missing. The root, cast to ConstraintLayout,
 * fills both rootView and the private layout field. The texts and buttons are public for the
 * caller to fill and wire, while the guideline and the duplicate root stay private.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

public final class MessageDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final NetflixTextButton primaryActionButton;

  @NonNull
  public final NetflixTextButton secondaryActionButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Same object as rootView, set from the single cast in bind.
   */
  @NonNull
  private ConstraintLayout layout;

  /**
   * Held privately; no getter exposes the guideline.
   */
  @NonNull
  private Guideline guideline;

  /**
   * The parameter order differs from the field order, and bind passes the root at both the first
   * and the fifth position.
   */
  private MessageDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Guideline guideline, @NonNull final TextView messageTextView,
      @NonNull final NetflixTextButton primaryActionButton,
      @NonNull final ConstraintLayout layout,
      @NonNull final NetflixTextButton secondaryActionButton,
      @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.messageTextView = messageTextView;
    this.primaryActionButton = primaryActionButton;
    this.layout = layout;
    this.secondaryActionButton = secondaryActionButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.centerGuideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.primaryActionButton;
      NetflixTextButton primaryActionButton = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing guideline, message or primary button is reported
      // before a wrong root type, but a wrong root type throws ClassCastException before the
      // secondary button and the title are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.secondaryActionButton;
      NetflixTextButton secondaryActionButton = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new MessageDialogBinding(layout, guideline, messageTextView, primaryActionButton, layout, secondaryActionButton, titleTextView);
    }
    // id still holds the lookup that failed; e.g. a missing title leaves id at R.id.titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
