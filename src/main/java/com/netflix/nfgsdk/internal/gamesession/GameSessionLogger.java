/*
 * Decides when a game counts as in progress for logging by combining app foreground state, Netflix
 * UI visibility and whether the current profile is activated, and forwards each start, stop and
 * renew to GameSession. App lifecycle and UI listeners are registered in the constructor, which
 * also sets the initial state and starts the heartbeat. While the app is in the foreground, a
 * heartbeat event is logged about every 60 seconds on the worker thread's handler. The
 * gameInProgress flag is read freely, but it only changes inside startGame and stopGame under the
 * lock.
 */
package com.netflix.nfgsdk.internal.gamesession;

import android.os.Handler;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.game.EngagementState;
import com.netflix.cl.model.event.discrete.AppHeartbeat;
import com.netflix.cl.model.event.discrete.game.mobile.AppStateChanged;
import com.netflix.cl.model.game.mobile.AppStateType;
import com.netflix.cl.model.game.mobile.EngagementType;
import com.netflix.games.player.access.PlayerAccessEvent;
import com.netflix.games.player.access.PlayerAccessInfo;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.AppLifecycle;
import com.netflix.mediaclient.service.ServiceContext;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.nfgsdk.ui.NetflixUiState;

import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** Monitors and logs game session events, such as foregrounding/backgrounding, etc. */
public final class GameSessionLogger {
  /**
   * 60 seconds, or 60000 ms, between heartbeats.
   */
  private static final long HEARTBEAT_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(60);

  private final GameSession session;
  private final GameStateListener gameStateListener;
  private final Handler handler;
  /**
   * One shared Runnable instance, so removeCallbacks in heartbeat can find and cancel any copy
   * already posted.
   */
  private final Runnable heartbeatRunnable = this::heartbeat;
  private final AppLifecycle appLifecycle;
  private final NetflixUiState listenerRegistry;
  private final UserAgent userAgent;
  /**
   * The atomic flag allows unlocked reads in the callbacks; startGame and stopGame check it again
   * under the lock so that a transition happens only once.
   */
  private final AtomicBoolean gameInProgress = new AtomicBoolean(false);
  private final Object lock = new Object();
  private final NetflixUiState.Listener foregroundListener =
      new NetflixUiState.Listener() {
        @Override
        public void onUiHidden() {
          GameSessionLogger.this.onUiHidden();
        }

        @Override
        public void onUiVisible() {
          GameSessionLogger.this.onUiVisible();
        }
      };

  /**
   * Despite its name, this receives app lifecycle background and foreground callbacks, not Netflix
   * UI visibility.
   */
  private final AppLifecycle.Listener uiVisibilityListener =
      new AppLifecycle.Listener() {
        @Override
        public void onBackground(AppLifecycle lifecycleManager) {
          onAppBackground();
        }

        @Override
        public void onForeground(AppLifecycle lifecycleManager) {
          onAppForeground();
        }
      };

  /**
   * Creates a new instance.
   *
   * @param serviceContext service context from the client
   * @param session game session
   * @param gameStateListener game state listener
   */
  public GameSessionLogger(
      ServiceContext serviceContext,
      GameSession session,
      GameStateListener gameStateListener) {
    this.session = session;
    this.gameStateListener = gameStateListener;
    // Heartbeats run on the service worker thread's looper, not on the caller's thread.
    this.handler = new Handler(serviceContext.getWorkerThread().getLooper());

    // Initialize state by querying current application/profile state
    this.appLifecycle = serviceContext.getAppLifecycle();
    this.appLifecycle.addListener(uiVisibilityListener);

    this.listenerRegistry = serviceContext.getUiState();
    this.listenerRegistry.addListener(foregroundListener);

    this.userAgent = serviceContext.getService(UserAgent.class);
    boolean userSignedIn = userAgent.isCurrentProfileActivated();
    boolean appInForeground = appLifecycle.isInForeground();
    // A visible Netflix UI means the game is treated as not running, so its state is used to block
    // the initial start.
    boolean isGameInProgress = listenerRegistry.isVisible();

    Log.d(
        "nf_gameSession_logging", "User signed in: %b, app in foreground: %b", userSignedIn, appInForeground);

    // At construction the game starts only when the profile is activated, the app is in the
    // foreground and the Netflix UI is hidden.
    if (userSignedIn && appInForeground && !isGameInProgress) {
      startGame("reportInitState");
    }

    // Posted with no delay, so the first heartbeat runs right away if the app is in the
    // foreground.
    handler.post(heartbeatRunnable);

    // Report initial state event
    Logger.INSTANCE.logEvent(
        new AppStateChanged(
            appLifecycle.isInForeground() ? AppStateType.foregrounded : AppStateType.backgrounded,
            AppStateType.none,
            session.getSessionId(),
            null,
            null));
  }

  /** Periodically log a heartbeat event */
  private void heartbeat() {
    // Drops any pending copy first; onAppForeground posts without cancelling, so this collapses
    // two chains into one.
    handler.removeCallbacks(heartbeatRunnable);
    // In the background nothing is rescheduled, and the chain stays stopped until onAppForeground
    // posts it again.
    if (appLifecycle.isInForeground()) {
      Logger.INSTANCE.logEvent(new AppHeartbeat());

      session.onHeartbeat();

      handler.postDelayed(heartbeatRunnable, HEARTBEAT_INTERVAL_MILLIS);
    }
  }

  /** Set game in progress to true. */
  private void startGame(String logLabel) {
    synchronized (lock) {
      // The early return keeps repeated starts from notifying the session and listener twice.
      if (gameInProgress.get() == true) {
        Log.d("nf_gameSession_logging", "%s:: setGameStarted called but game already in progress", logLabel);
        return;
      }

      gameInProgress.set(true);
      Log.d("nf_gameSession_logging", "%s:: Game started for logging purpose...", logLabel);
      session.onGameStarted();
      gameStateListener.onGameStarted();
    }
  }

  /** Stop game in session logging. */
  private void stopGame(String logLabel) {
    synchronized (lock) {
      if (gameInProgress.get() == false) {
        Log.d("nf_gameSession_logging", "%s:: setGameStopped called but game not in progress", logLabel);
        return;
      }

      gameInProgress.set(false);
      Log.d("nf_gameSession_logging", "%s:: Game stopped for logging purpose...", logLabel);
      // Only the session is told; gameStateListener gets no stop callback.
      session.onGameStopped();
    }
  }

  void onAppBackground() {
    boolean userSignedIn = userAgent.isCurrentProfileActivated();
    boolean appInForeground = appLifecycle.isInForeground();

    Log.d(
        "nf_gameSession_logging",
        "AppStateChanged:: foreground -> background userSignedIn: %s, inForeground: %s",
        userSignedIn,
        appInForeground);

    // The foreground state is read again, so the game stops only if the app is really in the
    // background now.
    if (!appInForeground && userSignedIn && gameInProgress.get() == true) {
      stopGame("onBackground");
    }

    // The inactive context and backgrounded event are logged even when no game was stopped.
    Logger.INSTANCE.addContext(new EngagementState(EngagementType.inactive));
    Logger.INSTANCE.logEvent(
        new AppStateChanged(
            AppStateType.backgrounded, AppStateType.foregrounded, session.getSessionId(), null, null));
  }

  void onUiHidden() {
    boolean userSignedIn = userAgent.isCurrentProfileActivated();
    boolean appInForeground = appLifecycle.isInForeground();

    Log.d(
        "nf_gameSession_logging",
        "onNetflixUiHidden: userSignedIn: %s, appInForeground: %s, gameInProgress: %b",
        userSignedIn,
        appInForeground,
        gameInProgress.get());

    // Resumes the game once the Netflix UI closes, as long as the player can play in the
    // foreground.
    if (userSignedIn && appInForeground && gameInProgress.get() == false) {
      startGame("onNetflixUiHidden");
    }
  }

  /**
   * Start or stop game in progress once if current user is signed in and app is up in
   * foreground. If user is signed out and a game is in progress, only then end the game session.
   */
  public final void onPlayerAccessChanged(PlayerAccessEvent playerAccessEvent) {
    boolean userSignedIn = userAgent.isCurrentProfileActivated();
    boolean appInForeground = appLifecycle.isInForeground();

    Log.d(
        "nf_gameSession_logging",
        "updateGameState playerAccessEvent userSignedIn: %s, appInForeground: %s",
        userSignedIn,
        appInForeground);
    // When the profile is signed out, the session is always renewed, whether or not a game was
    // stopped, and the player-id comparison below is skipped.
    if (!userSignedIn) {
      if (gameInProgress.get() == true) {
        stopGame("updateGameState:: SignedOut use case");
      }
      session.renew("profile change");
      return;
    }

    if (appInForeground && !gameInProgress.get()) {
      startGame("updateGameState:: SignedIn use case");
    }

    if (playerAccessEvent != null) {
      String prevPlayerGuid =
          Optional.ofNullable(playerAccessEvent.getPrevious())
              .map(PlayerAccessInfo::getPlayerId)
              .orElse(null);
      String currentPlayerGuid =
          Optional.ofNullable(playerAccessEvent.getCurrent())
              .map(PlayerAccessInfo::getPlayerId)
              .orElse(null);

      // The session renews only when both ids are present and differ. For example, previous "A"
      // and current "B" renews, while previous null and current "B" does not.
      if (prevPlayerGuid != null
          && currentPlayerGuid != null
          && !prevPlayerGuid.equals(currentPlayerGuid)) {
        session.renew("profile change");
      }
    }
  }

  public final String getSessionId() {
    return session.getSessionId();
  }

  void onAppForeground() {
    boolean userSignedIn = userAgent.isCurrentProfileActivated();
    boolean appInForeground = appLifecycle.isInForeground();

    Log.d(
        "nf_gameSession_logging",
        "AppStateChanged:: background -> foreground userSignedIn: %s, inForeground: %s",
        userSignedIn,
        appInForeground);

    Logger.INSTANCE.addContext(new EngagementState(EngagementType.active));
    Logger.INSTANCE.logEvent(
        new AppStateChanged(
            AppStateType.foregrounded, AppStateType.backgrounded, session.getSessionId(), null, null));

    // Restarts the heartbeat chain after one interval; if a copy is already pending, the next
    // heartbeat run removes the duplicate.
    handler.postDelayed(heartbeatRunnable, HEARTBEAT_INTERVAL_MILLIS);

    if (appInForeground && userSignedIn && !gameInProgress.get()) {
      startGame("onForeground");
    }
  }

  void onUiVisible() {
    boolean userSignedIn = userAgent.isCurrentProfileActivated();
    Log.d("nf_gameSession_logging", "onNetflixUiVisible userSignedIn: %s", userSignedIn);

    // Stops the game whenever the Netflix UI appears, without checking foreground state.
    if (userSignedIn && gameInProgress.get()) {
      stopGame("onNetflixUiVisible");
    }
  }
}
