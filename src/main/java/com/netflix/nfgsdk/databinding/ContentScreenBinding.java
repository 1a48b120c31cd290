/*
 * Binds a content screen with a NestedScrollView root whose children include a ConstraintLayout, a
 * logo, a header, a sub-header and a primary button. bind looks up all five children, each one
 * required, and fails with the resource name of the first one that is absent. Only the primary
 * button and the root are public; the other children are kept in private fields.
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

public final class ContentScreenBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Private like header, logo and subHeader; callers can reach only primaryButton and the root.
   */
  @NonNull
  private ConstraintLayout content;

  @NonNull
  private NetflixTextView header;

  @NonNull
  private NetflixImageView logo;

  @NonNull
  public final NetflixTextButton primaryButton;

  @NonNull
  private NetflixTextView subHeader;

  private ContentScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout content, @NonNull NetflixTextView header,
      @NonNull NetflixImageView logo, @NonNull NetflixTextButton primaryButton,
      @NonNull NetflixTextView subHeader) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.logo = logo;
    this.primaryButton = primaryButton;
    this.subHeader = subHeader;
  }

  @NonNull
  public final NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Checks run in the order content, header, logo, primary_button, sub_header. For example, a
   * layout lacking both header and logo reports header, because the search stops at the first gap.
   */
  @NonNull
  public static ContentScreenBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with this id is missing.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      NetflixTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      NetflixImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.primary_button;
      NetflixTextButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.sub_header;
      NetflixTextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a NestedScrollView, even
      // though every child was found.
      return new ContentScreenBinding((NestedScrollView) rootView, content, header, logo,
          primaryButton, subHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
