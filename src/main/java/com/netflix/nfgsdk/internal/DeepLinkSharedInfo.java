package com.netflix.nfgsdk.internal;

import android.content.Intent;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.StringUtils;

/** Helper class to extract uuid and source from intent for shared context logging */
public final class DeepLinkSharedInfo {
  /**
   * A non-null instance always has a non-empty uuid and a source equal to "samurai", ignoring
   * case.
   */
  public final String source;
  public final String uuid;

  private DeepLinkSharedInfo(String source, String uuid) {
    this.source = source;
    this.uuid = uuid;
  }

  /** create a {@link DeepLinkSharedInfo} object from intent */
  public static DeepLinkSharedInfo fromIntent(Intent intent) {
    if (intent == null) {
      return null;
    }
    Log.v("DeepLinkSharedContext", "Checking for deep link from other app", intent);
    String source = intent.getStringExtra("source");
    String uuid = intent.getStringExtra("sharedUuid");
    // A missing or empty uuid means there is no shared deep link, whatever the source.
    if (StringUtils.isEmpty(uuid)) {
      Log.i("DeepLinkSharedContext", "Deep link not found.");
      return null;
    }

    // A null source fails this check too, so the source extra is required.
    if (!"samurai".equalsIgnoreCase(source)) {
      Log.d("DeepLinkSharedContext", "Source is not streaming app, but %s", source);
      return null;
    }

    // received uuid and source from streaming app
    DeepLinkSharedInfo info = new DeepLinkSharedInfo(source, uuid);
    Log.d("DeepLinkSharedContext", "Deep link found: %s", info);
    return info;
  }

  @Override
  public String toString() {
    return "DeepLinkSharedContext{" + "uuid='" + uuid + '\'' + ", source='" + source + '\'' + '}';
  }
}
