package com.netflix.nfgsdk.internal;

import android.content.Context;

import com.google.gson.Gson;
import com.netflix.mediaclient.ui.api.SdkUiApi;

/** The game's side of the platform: its app context and the SDK's shared parts. */
public interface PlatformClientContext {
  long getStartTime();

  Gson getGson();

  Integer getTag();

  String getPackageName();

  Context getContext();

  SdkUiApi getSdkUi();
}
