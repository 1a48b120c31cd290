/*
 * Binds the external web layout, whose root LinearLayout is inflated with no parent. inflate looks
 * up a logo image, a web view, a view flipper and a toolbar, in that order. The first one not
 * found ends the lookup, and a NullPointerException names its resource. On success the root and
 * the four children go to the private constructor, which keeps the logo privately and exposes the
 * rest.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.SafeViewFlipper;
import com.netflix.nfgsdk.R;

public final class ExternalWebBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SafeViewFlipper flipper;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final WebView externalWebView;

  /**
   * Held only inside this binding; no getter exposes the logo.
   */
  @NonNull
  private ImageView imageView;

  @NonNull
  public final Toolbar webToolbar;

  private ExternalWebBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView imageView, @NonNull final LinearLayout layout,
      @NonNull final WebView externalWebView, @NonNull final SafeViewFlipper flipper,
      @NonNull final Toolbar webToolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layout = layout;
    this.externalWebView = externalWebView;
    this.flipper = flipper;
    this.webToolbar = webToolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached, and the layout_
    // attributes on its XML root have no parent to build layout parameters from.
    View root = inflater.inflate(R.layout.external_web, null, false);
    int id;
    missingId: {
      id = R.id.centered_logo;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      // The root cast comes after the logo lookup, so a missing logo is reported before a wrong
      // root type would raise ClassCastException.
      LinearLayout layout = (LinearLayout) root;

      id = R.id.externalWebView;
      WebView externalWebView = (WebView) ViewBindings.findChildViewById(root, id);
      if (externalWebView == null) {
        break missingId;
      }

      id = R.id.flipper;
      SafeViewFlipper flipper = (SafeViewFlipper) ViewBindings.findChildViewById(root, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.web_toolbar;
      Toolbar webToolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
      if (webToolbar == null) {
        break missingId;
      }

      // The same LinearLayout is passed both as rootView and as layout, so getRoot() and the
      // layout field refer to one object.
      return new ExternalWebBinding(layout, imageView,
          layout, externalWebView, flipper, webToolbar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
