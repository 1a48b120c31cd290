/*
 * Binds an inflated prompt screen. bind casts the root to NestedScrollView, then finds a content
 * layout, a header, a logo, primary and secondary buttons, a sign-out button and a sub-header, in
 * that order. The first missing child ends the lookup with a NullPointerException naming its ID;
 * otherwise all of them go to the private constructor. The header, the sub-header and the three
 * buttons are public for the caller to fill and wire. The scroll view, the content layout and the
 * logo stay private.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class PromptScreenBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  private NestedScrollView scrollView;

  /**
   * Held privately like logo; no getter returns either one.
   */
  @NonNull
  private ConstraintLayout content;

  @NonNull
  public final NetflixTextView header;

  @NonNull
  private NetflixImageView logo;

  @NonNull
  public final NetflixTextButton primaryButton;

  @NonNull
  public final NetflixTextButton secondaryButton;

  @NonNull
  public final NetflixTextButton signOut;

  @NonNull
  public final NetflixTextView subHeader;

  /**
   * The parameters take signOut and subHeader before secondaryButton, unlike the field order. bind
   * must keep this order, because all three buttons share one type and a swap would still compile.
   */
  private PromptScreenBinding(@NonNull final NestedScrollView rootView,
      @NonNull final NestedScrollView scrollView, @NonNull final ConstraintLayout content,
      @NonNull final NetflixTextView header, @NonNull final NetflixImageView logo,
      @NonNull final NetflixTextButton primaryButton, @NonNull final NetflixTextButton signOut,
      @NonNull final NetflixTextView subHeader,
      @NonNull final NetflixTextButton secondaryButton) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.content = content;
    this.header = header;
    this.logo = logo;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.signOut = signOut;
    this.subHeader = subHeader;
  }

  @NonNull
  public static PromptScreenBinding bind(@NonNull View rootView) {
    // The cast comes before the labelled block, so a root of another type throws
    // ClassCastException before any child lookup. ProfileSelectorBinding, by contrast, casts only
    // after its first lookup.
    NestedScrollView scrollView = (NestedScrollView) rootView;
    // id tracks the lookup in progress; e.g. if content and header are present but logo is absent,
    // the message names R.id.logo.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      NetflixTextView header = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      NetflixImageView logo = (NetflixImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.primary_button;
      NetflixTextButton primaryButton = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      NetflixTextButton secondaryButton = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.signOut;
      NetflixTextButton signOut = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.sub_header;
      NetflixTextView subHeader = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // scrollView fills both rootView and scrollView, so getRoot returns the same view that bind
      // received.
      return new PromptScreenBinding(scrollView, scrollView, content, header, logo, primaryButton,
          signOut, subHeader, secondaryButton);
    }
    // getResourceName gives the package:type/name form of id, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
