/*
 * Wraps an inflated consent screen layout whose root is a NestedScrollView, so callers reach its
 * child views through fields instead of repeated id lookups. The static bind method searches for
 * each required child id in a fixed order, and the private constructor only stores what bind
 * found. If any required view is absent, binding stops with a NullPointerException that names that
 * view's resource, so every child field of a returned instance was actually found.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ConsentBinding {
  /**
   * The view passed to bind, returned by getRoot; the scrollView field refers to this same object.
   */
  private final NestedScrollView rootView;

  public final NetflixTextView agree;

  private NestedScrollView scrollView;

  public final LinearLayout consents;

  private ConstraintLayout content;

  public final NetflixTextView footer;

  public final NetflixTextView header;

  private ImageView logo;

  public final NetflixTextButton primaryButton;

  public final NetflixTextButton privacy;

  public final NetflixTextButton signOut;

  public final NetflixTextView subHeader;

  public final NetflixTextButton terms;

  private Space topSpacer;

  /**
   * Stores the views bind resolved. Several parameters share a type, such as the text views and
   * the text buttons, so the call in bind must keep this exact order or views land in the wrong
   * fields without a compile error.
   */
  private ConsentBinding(NestedScrollView rootView, NetflixTextView agree,
      NestedScrollView scrollView, LinearLayout consents, ConstraintLayout content,
      NetflixTextView footer, NetflixTextView header, ImageView logo,
      NetflixTextButton primaryButton, NetflixTextButton privacy, NetflixTextButton signOut,
      NetflixTextView subHeader, NetflixTextButton terms, Space topSpacer) {
    this.rootView = rootView;
    this.agree = agree;
    this.scrollView = scrollView;
    this.consents = consents;
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.logo = logo;
    this.primaryButton = primaryButton;
    this.privacy = privacy;
    this.signOut = signOut;
    this.subHeader = subHeader;
    this.terms = terms;
    this.topSpacer = topSpacer;
  }

  public final NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Each lookup first writes its id into id, so when a lookup returns null the break leaves id
   * holding that resource for the error message below. For example, if agree and consents exist
   * but content does not, binding stops at content, the footer and later ids are never searched,
   * and the message names content.
   */
  public static ConsentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.agree;
      NetflixTextView agree = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      // The root itself serves as the scroll view, so there is no search or null check here; a
      // root of another type fails at this cast with ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.consents;
      LinearLayout consents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (consents == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer;
      NetflixTextView footer = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      NetflixTextView header = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.primary_button;
      NetflixTextButton primaryButton = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.privacy;
      NetflixTextButton privacy = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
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

      id = R.id.terms;
      NetflixTextButton terms = (NetflixTextButton) ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.top_spacer;
      Space topSpacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      return new ConsentBinding((NestedScrollView) rootView, agree, scrollView, consents, content,
          footer, header, logo, primaryButton, privacy, signOut, subHeader, terms, topSpacer);
    }
    // Reached only through a break. getResourceName turns the id into its full package:type/entry
    // name, for example one ending in id/footer, so the message identifies the first required view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
