package com.netflix.nfgsdk.internal;

import android.content.Intent;
import android.net.Uri;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.DeepLinkInput;
import com.netflix.cl.model.context.DeepLinkSharedContext;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.StringUtils;

import java.util.List;

/** Utility to help with deep link logging. */
public final class DeepLinkLogger {

  /**
   * Logs the deep link URI to CL from the given intent.
   *
   * @param intent intent starting the class with the deep link url in intent.data
   */
  public static void logDeepLink(Intent intent) {
    if (intent != null) {
      // log shared context info if exists
      DeepLinkSharedInfo sharedInfo = DeepLinkSharedInfo.fromIntent(intent);
      Uri deepLinkUri = intent.getData();
      StringBuilder deepLinkStr = new StringBuilder();

      if (deepLinkUri != null) {
        // add uri
        deepLinkStr.append(deepLinkUri);
      }

      // A source extra from a verified shared intent wins over any source query parameter; only
      // the first query value is used.
      if (sharedInfo != null && StringUtils.isNotEmpty(sharedInfo.source)) {
        // add source from intent
        appendSource(deepLinkStr, deepLinkUri, sharedInfo.source);
      } else {
        // check for source in uri
        List<String> sources = getSourceParameters(deepLinkUri);
        if (sources != null && sources.size() > 0) {
          String source = sources.get(0);
          appendSource(deepLinkStr, deepLinkUri, source);
        }
      }

      String deepLink = deepLinkStr.toString();
      // Nothing is logged when there is neither a URI nor a source.
      if (StringUtils.isNotEmpty(deepLink)) {
        Log.d("nf_nfgSdk_deep_link", "deeplink logging %s", deepLink);
        Logger.INSTANCE.addContext(new DeepLinkInput(false, deepLink, 1.0));
      }

      // The shared context is logged whether or not the intent carried a URI.
      if (sharedInfo != null) {
        Logger.INSTANCE.addContext(new DeepLinkSharedContext(sharedInfo.uuid));
      }
    }
  }

  /** Appends a stringified {@code source} to {@code deepLinkUrl} */
  private static void appendSource(StringBuilder deepLinkUrl, Uri uri, String source) {
    if (StringUtils.isNotEmpty(source)) {
      if (uri != null) {
        if (StringUtils.isEmpty(uri.getQuery())) {
          deepLinkUrl.append("?");
        } else {
          deepLinkUrl.append("&");
        }
      }

      deepLinkUrl.append("source=");
      deepLinkUrl.append(source);
    }
  }

  private static List<String> getSourceParameters(Uri deepLinkUri) {
    if (deepLinkUri == null) {
      return null;
    }

    // Android's Uri throws UnsupportedOperationException for non-hierarchical URIs; returning null
    // lets logging continue without a source.
    try {
      return deepLinkUri.getQueryParameters("source");
    } catch (Throwable ex) {
      Log.error("nf_nfgSdk_deep_link", ex, "error retrieving source from deeplink uri");
      return null;
    }
  }
}
