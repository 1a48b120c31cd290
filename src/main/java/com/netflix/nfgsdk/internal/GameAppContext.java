/*
 * Holds one process-wide client context: the application Context, a shared Gson, the creation time
 * and an SdkUiImpl built around itself, all handed out by getInstance. The event manager and tag
 * are filled in later through setters, so their getters return null until EventManager's
 * constructor registers itself and setTag is called.
 */
package com.netflix.nfgsdk.internal;

import android.content.Context;

import com.google.gson.Gson;
import com.netflix.games.internal.time.TimeSource;
import com.netflix.mediaclient.ui.api.SdkUiApi;
import com.netflix.mediaclient.ui.impl.SdkUICLImpl;
import com.netflix.mediaclient.ui.impl.SdkUiImpl;
import com.netflix.mediaclient.util.GsonProvider;

/**
 * Implementation of the {@link PlatformClientContext} formed by the Android platform in
 * the client's application context.
 */
public class GameAppContext implements PlatformClientContext {
  // Singleton.
  private static GameAppContext instance;

  private final Context appContext;
  private final Gson gson;
  private final long startTime;
  private final SdkUiImpl sdkUi;

  /**
   * Stays null until an EventManager is constructed with this context; getEventRegistry returns
   * this field unchanged.
   */
  private EventManager eventManager;
  private Integer tag;

  /** Creates a new GameAppContext wrapping the given Android context. */
  private GameAppContext(Context appContext, Gson gson) {
    this.appContext = appContext;
    if (appContext == null) {
      throw new IllegalArgumentException("appContext can't be null");
    }
    // Captured once, so getStartTime reports when the singleton was first created, not when it is
    // read.
    this.startTime = TimeSource.now();
    this.gson = gson;
    this.sdkUi = new SdkUiImpl(this, SdkUICLImpl.INSTANCE);
  }

  public final EventHandlerRegistry getEventRegistry() {
    return eventManager;
  }

  @Override
  public final long getStartTime() {
    return startTime;
  }

  @Override
  public final Gson getGson() {
    return gson;
  }

  @Override
  public final Integer getTag() {
    return tag;
  }

  @Override
  public final String getPackageName() {
    return appContext.getPackageName();
  }

  @Override
  public final Context getContext() {
    return appContext;
  }

  @Override
  public final SdkUiApi getSdkUi() {
    return sdkUi;
  }

  public final void setEventManager(EventManager eventManager) {
    this.eventManager = eventManager;
  }

  public final void setTag(Integer tagNumber) {
    this.tag = tagNumber;
  }

  /** Creates a new {@link GameAppContext} instance or returns an existing one. */
  public static synchronized GameAppContext getInstance(Context appContext) {
    // Only the first call's Context is used; later calls return the existing instance and ignore
    // their argument, and the synchronized method keeps two threads from each building one.
    if (instance == null) {
      instance =
          new GameAppContext(appContext.getApplicationContext(), GsonProvider.getGson());
    }
    return instance;
  }
}
