/*
 * Turns a SocialWebView's bridge status, view states and the app's visibility into UiEvents on one
 * shared flow, and starts social page loads. Three coroutines on the background dispatcher collect
 * those sources, and each emits with tryEmit. requestLoad loads at once when the bridge is READY;
 * otherwise it stores the load as pendingAction, which runs when READY arrives. Each load starts a
 * two-second spinner timer and a webView.timeoutMillis failure timer, and a Ready or Reset view
 * state or an ERROR status cancels both. pendingAction and both jobs are guarded by the ViewModel
 * instance's monitor.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.social.reporting.DefaultErrorReporter
import com.netflix.games.social.reporting.ErrorReporter
import com.netflix.games.social.ui.webview.BridgeStatus
import com.netflix.games.social.ui.webview.SocialView
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.games.social.ui.webview.ViewState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.android.app.flow
import com.netflix.mediaclient.service.NetflixPlatformProvider
import coroutines.delay
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Dispatchers and the error reporter are constructor parameters with defaults, so callers can pass
 * their own.
 */
class SocialWebViewViewModel(
    private val webView: SocialWebView,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val errorReporter: ErrorReporter = DefaultErrorReporter(),
) : ViewModel() {

    /**
     * With replay = 1, a collector that subscribes late still gets the latest event. The extra
     * buffer slot lets tryEmit succeed without suspending while a subscriber is slightly behind.
     * When the buffer is full, tryEmit returns false and that event is lost.
     */
    private val mutableUiEvents = MutableSharedFlow<UiEvent>(replay = 1, extraBufferCapacity = 1)
    val uiEvents = mutableUiEvents.asSharedFlow()

    /**
     * The view-state flow is read once, at construction, and the same instance is collected below.
     */
    private val viewStates = webView.getViewStates()
    /**
     * Holds at most one queued load, so a second request made before READY replaces the first.
     */
    private var pendingAction: (() -> Unit)? = null
    private var spinnerJob: Job? = null
    private var loadingJob: Job? = null

    init {
        viewModelScope.launch(backgroundDispatcher) {
            // Loading restarts the spinner timer without starting the loading timer, so only a
            // spinner can follow a status change on its own.
            webView.getStatus().collect { socialWebBridgeStatus ->
                Log.d(logTag, "socialWebBridgeStatus: ${socialWebBridgeStatus}")
                when (socialWebBridgeStatus) {
                    BridgeStatus.NONE -> {}
                    BridgeStatus.LOADING -> {
                        Log.d(logTag, "socialWebBridgeStatus: LOADING -- setSpinnerTimer")
                        setSpinnerTimer()
                    }

                    BridgeStatus.READY_FOR_INIT -> {
                        Log.d(logTag, "socialWebBridgeStatus: READY_FOR_INIT do nothing")
                    }

                    BridgeStatus.READY -> {
                        Log.d(logTag, "socialWebBridgeStatus: READY load pending action if any")
                        // Runs the queued load on this background thread while holding the lock.
                        // loadView then launches the actual webView call on mainDispatcher and
                        // clears pendingAction.
                        synchronized(this@SocialWebViewViewModel) { pendingAction?.invoke() }
                    }

                    BridgeStatus.ERROR -> {
                        Log.d(logTag, "socialWebBridgeStatus: ERROR -- cancel loading jobs")
                        // These locked blocks use the same monitor as the @Synchronized timer
                        // setters. A job can therefore not be replaced while it is being
                        // cancelled.
                        synchronized(this@SocialWebViewViewModel) {
                            loadingJob?.cancel()
                            spinnerJob?.cancel()
                        }
                    }
                }
            }
        }

        viewModelScope.launch(backgroundDispatcher) {
            viewStates.collect { viewState ->
                Log.d(logTag, "socialViewState: $viewState")
                when (viewState) {
                    ViewState.Idle -> {}
                    is ViewState.Navigate -> mutableUiEvents.tryEmit(UiEvent.Navigate(viewState.view))
                    ViewState.Reset -> {
                        synchronized(this@SocialWebViewViewModel) {
                            loadingJob?.cancel()
                            spinnerJob?.cancel()
                        }
                        mutableUiEvents.tryEmit(UiEvent.Reset)
                    }

                    is ViewState.Failed -> {
                        mutableUiEvents.tryEmit(
                            UiEvent.LoadFailed(
                                statusCode = viewState.code,
                                errorSource = viewState.source,
                            )
                        )
                        // The same code sent to the UI is also reported.
                        errorReporter.report(viewState.code)
                    }

                    ViewState.Error -> {
                        mutableUiEvents.tryEmit(UiEvent.Error)
                    }

                    ViewState.Ready -> {
                        synchronized(this@SocialWebViewViewModel) {
                            loadingJob?.cancel()
                            spinnerJob?.cancel()
                        }
                        mutableUiEvents.tryEmit(UiEvent.Ready)
                    }
                }
            }
        }

        viewModelScope.launch(backgroundDispatcher) {
            // Only "not visible" emissions pass, i.e. the app went to the background
            val visibilityFlow = NetflixPlatformProvider.netflixPlatformProperty
                ?.services?.applicationVisibilityProvider
                ?.flow()
                ?.filter { !it }
            if (visibilityFlow == null) {
                Log.e(logTag, "Failed to retrieve applicationVisibilityProvider")
                return@launch
            } else {
                // Collection only ends when viewModelScope is cancelled. Each background
                // transition emits one ResetWebView.
                visibilityFlow.collect {
                    Log.d(logTag, "App is in background - checking if webview should be reset")
                    mutableUiEvents.tryEmit(UiEvent.ResetWebView)
                }
            }
        }
    }

    fun requestLoad(view: SocialView, playerId: String?) {
        synchronized(this) {
            // The load is queued whenever the status is anything other than READY. For example,
            // with LOADING, takeUnless returns LOADING, which is non-null, so the branch runs.
            if (webView.getStatus().value.takeUnless { it == BridgeStatus.READY } != null) {
                setSpinnerTimer()
                Log.d(logTag, "activity requested loadView, bridge not ready, queue action and setSpinnerTimer")
                pendingAction = { loadView(view, playerId) }
                return
            }
        }

        // This runs outside the lock. The catch only sees exceptions thrown before launch returns,
        // because failures inside the launched coroutine go to viewModelScope instead.
        try {
            loadView(view, playerId)
        } catch (e: Exception) {
            Log.e(logTag, "Failed to load a social view")
            mutableUiEvents.tryEmit(
                UiEvent.LoadFailed(
                    statusCode = 8002,
                    errorSource = ErrorSource.BRIDGE
                )
            )
            // Code 8002 goes both to the UI event and to the reporter.
            errorReporter.report(8002)
        }
    }

    private fun loadView(view: SocialView, targetId: String?) {
        Log.d(logTag, "loadSocialView: $view")
        viewModelScope.launch(mainDispatcher) {
            // HOME and FRIENDS_LIST open the same home page.
            when (view) {
                SocialView.HOME, SocialView.FRIENDS_LIST -> {
                    webView.showHome()
                }

                SocialView.PLAYER_ACTION -> {
                    // A missing ID only logs. The timers below still start, so with no other state
                    // change the loading timer later emits 8003.
                    if (targetId == null) {
                        Log.e("SdkBaseActivity", "Player ID is missing for player action view")
                    } else webView.showPlayerAction(targetId)
                }

                SocialView.BLOCK_PLAYER -> {
                    if (targetId == null) {
                        Log.e("SdkBaseActivity", "Player ID is missing for block player action view")
                    } else webView.blockPlayer(targetId)
                }

                SocialView.REPORT_PLAYER -> {
                    if (targetId == null) {
                        Log.e("SdkBaseActivity", "Player ID is missing for report player action view")
                    } else webView.reportPlayer(targetId)
                }

                SocialView.PRIVACY_SETTINGS -> webView.showPrivacySettings()
                SocialView.BLOCKED_PLAYERS -> webView.showBlockedPlayers()
            }
        }

        // Clearing the queue after launching stops a later READY from replaying a load that has
        // already started.
        pendingAction = null

        // Both timers start after every load. They are cancelled only by an ERROR status, a Reset
        // or Ready view state or being rescheduled, so once started they emit unless one of those comes
        // first.
        setSpinnerTimer()
        setLoadingTimer()
    }

    @Synchronized
    private fun setSpinnerTimer() {
        Log.d(logTag, "setSpinnerTimer, show spinner if not ready in 2 seconds")
        spinnerJob?.cancel()
        spinnerJob = viewModelScope.launch(backgroundDispatcher) {
            delay(2000L)

            // Nothing here checks readiness; only cancellation of this job before the delay ends
            // stops the event.
            mutableUiEvents.tryEmit(UiEvent.ShowSpinner)
        }
    }

    @Synchronized
    private fun setLoadingTimer() {
        Log.d(logTag, "set loading timer, show error if not loaded in 10 seconds")
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch(backgroundDispatcher) {
            // The timeout length is taken from the webView when the timer starts.
            delay(webView.timeoutMillis)

            mutableUiEvents.tryEmit(
                UiEvent.LoadFailed(
                    statusCode = 8003,
                    errorSource = ErrorSource.BRIDGE,
                )
            )
            // Code 8003 is emitted and reported together, in the same way as 8002 in requestLoad.
            errorReporter.report(8003)
        }
    }

    /**
     * The companion object is the LogTag, so logTag resolves through it in every log call above.
     */
    companion object : LogTag("nf_SocialWebViewViewModel")
}
