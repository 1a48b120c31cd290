/*
 * Binds an inflated profile selector whose root is a NestedScrollView. bind finds an inner
 * ConstraintLayout, a Flow helper and a text view. It stores the root as both rootView and a
 * private scrollView field. The first child not found ends the lookup with a NullPointerException
 * naming its ID.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ProfileSelectorBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Same object as rootView; both are set from one cast in bind.
   */
  @NonNull
  private NestedScrollView scrollView;

  @NonNull
  public final Flow profilesFlow;

  /**
   * Bound from R.id.textView2 and kept privately.
   */
  @NonNull
  private NetflixTextView textView;

  private ProfileSelectorBinding(@NonNull final NestedScrollView rootView,
      @NonNull final ConstraintLayout constraintLayout,
      @NonNull final NestedScrollView scrollView,
      @NonNull final Flow profilesFlow, @NonNull final NetflixTextView textView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.scrollView = scrollView;
    this.profilesFlow = profilesFlow;
    this.textView = textView;
  }

  @NonNull
  public static ProfileSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayoutRoot;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The cast comes after the constraintLayoutRoot lookup. A missing inner layout is therefore
      // reported first, and a wrong root type raises ClassCastException before profilesFlow is
      // checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.profilesFlow;
      Flow profilesFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (profilesFlow == null) {
        break missingId;
      }

      id = R.id.textView2;
      NetflixTextView textView = (NetflixTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // scrollView is passed twice, once for rootView and once for the private scrollView field.
      return new ProfileSelectorBinding(scrollView, constraintLayout, scrollView, profilesFlow, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the NestedScrollView the caller passed to bind, not the inner ConstraintLayout.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
