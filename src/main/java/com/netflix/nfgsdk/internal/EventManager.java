package com.netflix.nfgsdk.internal;

import com.netflix.cl.Logger;
import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.PlayerStateEvent;
import com.netflix.cl.model.event.session.NavigationLevel;
import com.netflix.games.player.access.EventHandler;
import com.netflix.games.player.access.PlayerAccessEvent;
import com.netflix.games.player.access.PlayerTransferInfo;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.NetflixPlatformProvider;
import com.netflix.mediaclient.ui.UiVisibilityManager;
import com.netflix.mediaclient.util.ThreadUtils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Posts event notifications from the Netflix Games Platform Client to SDK event handlers. */
public final class EventManager implements EventHandlerRegistry {
  private final Set<EventHandler> handlers;

  private Long sessionId = null;

  private final UiVisibilityManager.UiVisibilityListener uiVisibilityListener;

  /**
   * Creates a new instance which gets notified by system of events that occur in the lifetime of
   * this game.
   *
   * @param context SDK for Android app context.
   */
  public EventManager(GameAppContext context) {
    // A concurrent set lets handlers register or unregister from any thread while an event loop
    // iterates. Adding the same handler twice keeps one entry, so it is notified once.
    handlers = ConcurrentHashMap.newKeySet();
    uiVisibilityListener = this::onUiVisibilityChanged;
    // Registers itself on the context, so GameAppContext.getEventRegistry returns this instance
    // from here on.
    context.setEventManager(this);
    UiVisibilityManager.INSTANCE.registerUiVisibilityChangeListener(uiVisibilityListener);
  }

  /** Event handler for UI visibility events received from Netflix. */
  private void onUiVisibilityChanged(boolean isVisible) {
    Log.v("nf_eventMgr", "onNetflixUiVisibilityChange %b", isVisible);

    // Only the visible path asserts the main thread here; the hidden path asserts it inside
    // onUiHidden.
    if (isVisible) {
      ThreadUtils.assertOnMain();

      Log.i("nf_eventMgr", "sending onNetflixUiShown.");
      // The id is kept so onUiHidden can end this same logging session.
      sessionId = Logger.INSTANCE.startSession(new NavigationLevel(AppView.ngdpUi, null));

      for (EventHandler handler : handlers) {
        handler.onNetflixUiShown();
      }
    } else {
      onUiHidden();
    }
  }

  /** Event handler for onPlayerAccessEvent received from Netflix. */
  public final void onPlayerAccessEvent(PlayerAccessEvent playerAccessEvent) {
    ThreadUtils.assertOnMain();

    Log.d("nf_eventMgr", "sending onUserStateChange. %s", playerAccessEvent.eventType());
    String deviceSessionId = NetflixPlatformProvider.INSTANCE.getGamePlaySessionId();
    // Either side of the event may be null, in which case a null player id is logged for it.
    String currentState =
        (playerAccessEvent.getCurrent() != null) ? playerAccessEvent.getCurrent().getPlayerId() : null;
    String previousState =
        (playerAccessEvent.getPrevious() != null) ? playerAccessEvent.getPrevious().getPlayerId() : null;
    Logger.INSTANCE.logEvent(new PlayerStateEvent(currentState, previousState, deviceSessionId,
            null, null));

    for (EventHandler handler : handlers) {
      handler.onPlayerAccessChanged(playerAccessEvent);
    }
  }

  /**
   * Event handler for onPlayerTransfer received from Netflix. Posts onPlayerTransfer notifications
   * to registered handlers.
   */
  public final void onPlayerTransfer(PlayerTransferInfo playerTransferInfo) {
    ThreadUtils.assertOnMain();
    Log.d(
        "nf_eventMgr",
        "sending onPlayerTransfer. guestId: %s, playerId: %s, choice: %s",
        playerTransferInfo.getGuestPlayerId(),
        playerTransferInfo.getMemberPlayerId(),
        playerTransferInfo.getTransferFromGuest());

    for (EventHandler handler : handlers) {
      handler.onPlayerTransfer(playerTransferInfo);
    }
  }

  /* EventHandlerRegistry*/

  @Override
  public void unregisterEventHandler(EventHandler eventHandler) {
    handlers.remove(eventHandler);
  }

  @Override
  public void registerEventHandler(EventHandler eventHandler) {
    handlers.add(eventHandler);
  }

  /** Event handler for UI hidden events received from Netflix. */
  public void onUiHidden() {
    ThreadUtils.assertOnMain();

    Log.i("nf_eventMgr", "sending onNetflixUiHidden.");
    // The null check makes endSession run once per started session; a hidden event with no prior
    // shown event only notifies handlers.
    if (sessionId != null) {
      Logger.INSTANCE.endSession(sessionId);
      sessionId = null;
    }

    for (EventHandler handler : handlers) {
      handler.onNetflixUiHidden();
    }
  }
}
