/*
 * Abstract view model behind a social player list: it loads a player's card, opens and closes the
 * block and report confirmation sheets, and runs per-player social actions through the repo. UI
 * events enter through SocialListEventHandler, which routes each one to a loader, a reset method
 * or a companion action helper, and passes any other event to the base class's handler. Three jobs
 * guard three state flows: snapshotJob guards the card in _snapshot, reportJob guards the block
 * sheet in _reportState, and metricsJob guards the report sheet in _metricsState. Each job is
 * cancelled before a new fetch, on a direct set or on a reset, so an older result can't overwrite
 * newer state. Actions record Loading, then a final state, in the nested _pendingActions map keyed
 * by player id and then by action, and the entry stays there until removePending clears it.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.NetflixResult
import com.netflix.games.social.analytics.DefaultSocialTracker
import com.netflix.games.social.analytics.SocialTracker
import com.netflix.games.social.core.SocialDependencies
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.ViewState
import com.netflix.games.social.ui.players.events.SocialUiEvent
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.models.MetricsData
import com.netflix.games.social.ui.models.PlayerReport
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import di.CollectionsHelper
import di.InviteStateMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.Selection
import com.netflix.games.social.ui.models.Availability
import com.netflix.games.social.ui.models.Player
import com.netflix.games.social.ui.models.SocialPresence
import kotlinx.coroutines.launch

/**
 * [SocialListViewModel] runs social actions such as invites, blocking and
 * reporting through [SocialRepo]. It exposes state flows for the player
 * snapshot, the block and report confirmation sheets and the in-flight
 * actions per player so the UI can react and update accordingly.
 */
abstract class SocialListViewModel(
    /**
     * Repository used to fetch or mutate social data.
     */
    private val repo: SocialRepo,

    view: AppView,

    private val tracker: SocialTracker,
) : SocialViewModel(view) {
    /** A list's view model, made with the list's dependencies, logs through the default tracker. */
    constructor(repo: SocialRepo, view: AppView, dependencies: SocialDependencies) : this(repo, view, DefaultSocialTracker())

    /**
     * Fetch behind the report sheet; showReportConfirmationBottomSheet starts it, and setMetrics
     * and resetMetrics cancel it.
     */
    private var metricsJob : Job? = null
    /**
     * Fetch behind the player card; loadSnapshot starts it and resetSnapshot cancels it.
     */
    private var snapshotJob : Job? = null
    /**
     * Fetch behind the block sheet; showBlockConfirmationBottomSheet starts it, and setReport and
     * resetReport cancel it.
     */
    private var reportJob : Job? = null

    /**
     * Protected so subclasses can write the card state; Idle means no card, Loading means a fetch
     * is running, Success holds the fetched MetricsData.
     */
    protected val _snapshot = MutableStateFlow<ViewState<MetricsData>>(ViewState.Idle)
    val snapshot: StateFlow<ViewState<MetricsData>> = _snapshot.asStateFlow()

    /**
     * Block confirmation sheet state, paired with the AppView that opened it; the pair (UNKNOWN,
     * Idle) means the sheet is closed, and any other state hides playerSelection.
     */
    private val _reportState = MutableStateFlow<Pair<AppView, ViewState<Any>>>(Pair(AppView.UNKNOWN, ViewState.Idle))
    val reportState: StateFlow<Pair<AppView, ViewState<Any>>> = _reportState.asStateFlow()

    /**
     * Report sheet state, paired with its opening AppView; it follows the same closed-pair rule as
     * _reportState and also hides playerSelection while not Idle.
     */
    private val _metricsState = MutableStateFlow<Pair<AppView, ViewState<Any>>>(Pair(AppView.UNKNOWN, ViewState.Idle))
    val metricsState: StateFlow<Pair<AppView, ViewState<Any>>> = _metricsState.asStateFlow()

    /**
     * Maps player id to a map of action to state, for example {p1: {INVITE: Loading}}. Entries
     * outlive completion so the UI can show Success or Failure until removePending drops the
     * action.
     */
    private val _pendingActions =
        MutableStateFlow<InviteStateMap<String, InviteStateMap<SocialAction, ViewState<Unit>>>>(CollectionsHelper.empty())
    val pendingActions: StateFlow<InviteStateMap<String, InviteStateMap<SocialAction, ViewState<Unit>>>> =
        _pendingActions.asStateFlow()

    /** The player whose card a list shows, while no block or report sheet shows over it. */
    val playerSelection: StateFlow<Selection<Player>?> = combine(_snapshot, _reportState, _metricsState) { card, block, report ->
        if (block.second != ViewState.Idle || report.second != ViewState.Idle) Selection.None else card.selection()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Selection.None)

    /** The player a list's block confirmation asks about. */
    val confirmationDialog: StateFlow<Pair<AppView, Selection<Player>>?> =
        _reportState.map { (view, state) -> view to state.selection() }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The player a list's report sheet asks about. */
    val actionDialog: StateFlow<Pair<AppView, Selection<Player>>?> =
        _metricsState.map { (view, state) -> view to state.selection() }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Created once, so every call to eventHandler() returns the same dispatcher.
     */
    private val handler = SocialListEventHandler()
    override fun eventHandler(): UiEventHandler = handler

    /**
     * Built on first access from this view model and the constructor's AppView.
     */
    val collector: ClEventHandler by lazy { createCollector(this, view) }

    /** The first commit's screens' name for the collector. */
    val clEventHandler: ClEventHandler
        get() = collector

    /**
     * After the base class handles the close, the error's uiEventOnClose is replayed through this
     * list's handler when it is a SocialUiEvent. For example, ActionFailed from runAction,
     * ErrorDismissed from the block sheet, or ErrorRetry from the report sheet come back through
     * onUiEvent here.
     */
    final override fun onCloseErrorDialog(event: BaseUiEvent.CloseErrorDialog) {
        super.onCloseErrorDialog(event)
        (event.uiEventOnClose as? SocialUiEvent)?.let { eventHandler().onUiEvent(it) }
    }

    /**
     * Opens the block sheet: any earlier block fetch is cancelled and the sheet is marked Loading
     * for appView. If availability is false, it is reset and error -7 is shown; otherwise the
     * player's card data is fetched and stored by setReport.
     */
    fun showBlockConfirmationBottomSheet(playerId: String, appView: AppView) {
        Log.debug(TAG, "showBlockConfirmationBottomSheet: $playerId")
        // Cancelling first keeps a slower earlier fetch, possibly for another player, from filling
        // the sheet after this one opens.
        reportJob?.cancel()
        viewModelScope.launch {
            _reportState.value = Pair(appView, ViewState.Loading)
        }
        // When availabilityState() is false, no fetch starts: the sheet goes back to the closed
        // pair and the error closes with ErrorDismissed.
        if (!availabilityState().value) {
            viewModelScope.launch {
                _reportState.value = Pair(AppView.UNKNOWN, ViewState.Idle)
            }
            showError(ShowError(
                showError = true,
                errorCode = -7,
                uiEventOnClose = SocialUiEvent.ErrorDismissed(true)
            ))
            return
        }
        // When the result has no data, the sheet is closed and the repo's error code, which may be
        // null, is shown. On success, setReport cancels reportJob, which is this running job, but
        // the state write that follows does not suspend, so it still happens.
        reportJob = viewModelScope.launch {
            val reports = repo.fetchMetrics(playerId)
            reports.data?.let {
                setReport(it, appView)
            } ?: run {
                _reportState.value = Pair(AppView.UNKNOWN, ViewState.Idle)
                showError(ShowError(
                    showError = true,
                    errorCode = reports.error?.code,
                    uiEventOnClose = SocialUiEvent.ErrorDismissed(true)
                ))
            }
        }
    }

    /**
     * Unlike the sheets, Loading is set before the launch rather than inside one. A result with no
     * data leaves _snapshot as Loading and shows an error whose close event is ReportFailed(true).
     */
    fun loadSnapshot(playerId: String) {
        snapshotJob?.cancel()
        _snapshot.value = ViewState.Loading
        snapshotJob = viewModelScope.launch {
            val snapshot = repo.fetchMetrics(playerId)
            snapshot.data?.let {
                _snapshot.value = ViewState.Success(it)
            } ?: showError(ShowError(
                showError = true,
                errorCode = snapshot.error?.code,
                uiEventOnClose = SocialUiEvent.ReportFailed(true)
            ))
        }
    }

    /**
     * Mirrors showBlockConfirmationBottomSheet for the report sheet, writing _metricsState and
     * using ErrorRetry(true) as the close event for both the availability error and the fetch
     * error.
     */
    fun showReportConfirmationBottomSheet(playerId: String, appView: AppView) {
        Log.debug(TAG, "showReportConfirmationBottomSheet: $playerId")
        metricsJob?.cancel()
        viewModelScope.launch {
            _metricsState.value = Pair(appView, ViewState.Loading)
        }
        // Availability is checked after Loading is launched, so a false result writes the closed
        // pair and the error uses the fixed code -7.
        if (!availabilityState().value) {
            viewModelScope.launch {
                _metricsState.value = Pair(AppView.UNKNOWN, ViewState.Idle)
            }
            showError(ShowError(
                showError = true,
                errorCode = -7,
                uiEventOnClose = SocialUiEvent.ErrorRetry(true)
            ))
            return
        }
        metricsJob = viewModelScope.launch {
            val result = repo.fetchMetrics(playerId)
            result.data?.let { setMetrics(it, appView) } ?: run {
                _metricsState.value = Pair(AppView.UNKNOWN, ViewState.Idle)
                showError(ShowError(
                    showError = true,
                    errorCode = result.error?.code,
                    uiEventOnClose = SocialUiEvent.ErrorRetry(true)
                ))
            }
        }
    }

    /**
     * Stores the report sheet's data and cancels any fetch still running, so a caller that already
     * has the MetricsData can open the sheet without a network call.
     */
    fun setMetrics(metric: MetricsData, view: AppView) {
        metricsJob?.cancel()
        _metricsState.value = Pair(view, ViewState.Success(metric))
    }

    /**
     * Block sheet counterpart of setMetrics; it cancels reportJob so that only this data stays in
     * _reportState.
     */
    fun setReport(metric: MetricsData, view: AppView) {
        reportJob?.cancel()
        _reportState.value = Pair(view, ViewState.Success(metric))
    }

    /**
     * Closes the card: the fetch is cancelled and _snapshot is set to Idle, then retryEvent, if
     * given, is dispatched through this list's handler so a follow-up action runs after the card
     * closes.
     */
    protected open fun resetSnapshot(force: Boolean, retryEvent: UiEvent?) {
        snapshotJob?.cancel()
        _snapshot.value = ViewState.Idle
        retryEvent?.let { eventHandler().onUiEvent(it) }
    }

    /**
     * Closes the block sheet back to (UNKNOWN, Idle) and then dispatches the dismissal's follow-up
     * event.
     */
    protected open fun resetReport(force: Boolean, retryEvent: UiEvent?) {
        reportJob?.cancel()
        _reportState.value = Pair(AppView.UNKNOWN, ViewState.Idle)
        retryEvent?.let { eventHandler().onUiEvent(it) }
    }

    /**
     * Closes the report sheet the same way; here the follow-up must be a SocialUiEvent.
     */
    protected open fun resetMetrics(force: Boolean, retryEvent: SocialUiEvent?) {
        metricsJob?.cancel()
        _metricsState.value = Pair(AppView.UNKNOWN, ViewState.Idle)
        retryEvent?.let { eventHandler().onUiEvent(it) }
    }

    // Stores the state of one action for one player in the pending-actions map.
    private fun updatePending(playerId: String, action: SocialAction, state: ViewState<Unit>) {
        // update retries its lambda if another writer changed the value meanwhile, so the lambda
        // builds new maps from current. For example, {p1: {INVITE: Loading}} with (p1, BLOCK,
        // Loading) becomes {p1: {INVITE: Loading, BLOCK: Loading}}.
        _pendingActions.update { current ->
            val actionMap = current.toMutableMap().apply {
                // A player with no entry yet starts from an empty action map.
                val stateMap = getOrDefault(playerId, CollectionsHelper.empty()).toMutableMap()
                stateMap[action] = state
                put(playerId, CollectionsHelper.wrap(stateMap))
            }
            CollectionsHelper.wrap(actionMap)
        }
    }

    /**
     * Drops one action for one player. The player key is kept with a possibly empty map: {p1:
     * {BLOCK: Success}} becomes {p1: {}}, and an unknown player id gains an empty entry.
     */
    private fun removePending(playerId: String, action: SocialAction) {
        _pendingActions.update { current ->
            val actionMap = current.toMutableMap().apply {
                val stateMap = getOrDefault(playerId, CollectionsHelper.empty()).toMutableMap()
                stateMap.remove(action)
                put(playerId, CollectionsHelper.wrap(stateMap))
            }
            CollectionsHelper.wrap(actionMap)
        }
    }

    /**
     * ClEventHandler returned by createCollector, holding the view model and the AppView it was
     * built with.
     */
    private class CollectorHandler(
        private val viewModel : SocialListViewModel,
        private val view: AppView,
    ) : ClEventHandler {
        override fun onClEvent(event: Any) = Unit
    }

    /**
     * Routes list, card and sheet events; the byPassSuccessState flag of the invite, accept,
     * decline and unblock events becomes keepIdleOnSuccess in runAction.
     */
    private inner class SocialListEventHandler : UiEventHandler {
        override fun onUiEvent(event: UiEvent) {
            // The companion helpers take the view model as a parameter, so the outer instance is
            // captured once here.
            val model = this@SocialListViewModel
            // Events not listed fall through to the base class's handler; ActionFailed,
            // ErrorDismissed, ErrorRetry and ReportFailed, replayed by onCloseErrorDialog, take
            // that path.
            when (event) {
                // The actions the list rows and the card ask for on a player.
                is SocialUiEvent.OnIncomingInviteAcceptClick -> acceptIncomingInvite(model, event.playerId, event.byPassSuccessState)
                is SocialUiEvent.OnIncomingInviteDeclineClick -> declineIncomingInvite(model, event.playerId, event.byPassSuccessState)
                is SocialUiEvent.OnUnblockPlayerClick -> unblockPlayer(model, event.playerId, event.byPassSuccessState)
                is SocialUiEvent.OnSendInviteClick -> sendFriendInvite(model, event.playerId, event.byPassSuccessState)
                is SocialUiEvent.OnRemoveFriendClick -> removeFriend(model, event.playerId)
                // The confirmation sheets' Block and Report.
                is SocialUiEvent.OnBlockPlayerConfirmedClick -> blockPlayer(model, event.playerId)
                is SocialUiEvent.OnReportPlayerConfirmedClick -> reportPlayer(model, event.reportPlayerData)
                is SocialUiEvent.OnResetPlayerActionState -> removePending(event.playerId, event.socialAction)
                is SocialUiEvent.ClearActionState -> removePending(event.friendId, event.action)
                // A list's player card and its block and report sheets: opened from a row and the
                // card's actions, closed by their dismissal.
                is SocialUiEvent.OnPlayerRowClick -> loadSnapshot(event.playerId)
                is SocialUiEvent.OnSocialsPlayerBottomSheetDismiss -> resetSnapshot(false, event.uiEventAfterDismiss)
                is SocialUiEvent.OnDropDownBlockPlayerClick -> showBlockConfirmationBottomSheet(event.socialPlayer.id, event.parentView)
                is SocialUiEvent.OnDropDownReportPlayerClick -> showReportConfirmationBottomSheet(event.socialPlayer.id, event.parentView)
                is SocialUiEvent.OnBlockConfirmationBottomSheetDismiss -> resetReport(false, event.uiEventAfterDismiss)
                is SocialUiEvent.OnReportConfirmationBottomSheetDismiss -> resetMetrics(false, event.uiEventAfterDismiss)
                else -> super@SocialListViewModel.eventHandler().onUiEvent(event)
            }
        }
    }

    /**
     * Action helpers that take the list's view model as their first argument and run through
     * runAction.
     */
    companion object {

        private const val TAG = "SocialListViewModel"

        /**
         * Uses runAction's defaults, so a success without error is stored as Success(Unit) and
         * data in the result triggers a refetch.
         */
        fun removeFriend(metrics: SocialListViewModel, playerId: String) {
            Log.debug("SocialListViewModel", "removeFriend: $playerId")
            metrics.runAction(playerId, SocialAction.REMOVE_FRIEND, {
                metrics.repo.removeFriend(playerId)
            })
        }

        /**
         * With showToast true, a success is stored as Idle instead of Success.
         */
        fun unblockPlayer(
            metrics: SocialListViewModel,
            playerId: String, showToast: Boolean
        ) {
            Log.debug("SocialListViewModel", "unblockPlayer: $playerId")
            metrics.runAction(playerId, SocialAction.UNBLOCK, {metrics.repo.unblock(playerId)}, keepIdleOnSuccess = showToast)
        }

        /**
         * Called when the block sheet confirms; errors show a dialog whose close event is
         * ActionFailed(playerId, BLOCK).
         */
        fun blockPlayer(
            metrics: SocialListViewModel,
            playerId: String
        ) {
            Log.debug("SocialListViewModel", "blockPlayer: $playerId")
            metrics.runAction(playerId, SocialAction.BLOCK, { metrics.repo.block(playerId) })
        }

        /**
         * The pending entry is keyed by report.playerId, and the whole report goes to the repo.
         */
        fun reportPlayer(
            metrics: SocialListViewModel,
            report: PlayerReport
        ) {
            Log.debug("SocialListViewModel", "reportPlayer: ${report.playerId}")
            metrics.runAction(report.playerId, SocialAction.REPORT, { metrics.repo.report(report) })
        }

        /**
         * Like unblockPlayer, showToast turns a successful invite into Idle.
         */
        fun sendFriendInvite(metrics: SocialListViewModel, playerId: String, showToast: Boolean) {
            Log.debug("SocialListViewModel", "sendFriendInvite: $playerId")
            metrics.runAction(playerId, SocialAction.INVITE, { metrics.repo.sendInvite(playerId) }, keepIdleOnSuccess = showToast)
        }

        /**
         * Accepting an invite follows the same keepIdleOnSuccess rule as sendFriendInvite.
         */
        fun acceptIncomingInvite(metrics: SocialListViewModel, playerId: String, showToast: Boolean) {
            Log.debug("SocialListViewModel", "acceptIncomingInvite: $playerId")
            metrics.runAction(playerId, SocialAction.ACCEPT_INVITE, { metrics.repo.acceptInvite(playerId) }, keepIdleOnSuccess = showToast)
        }

        /**
         * Declining an invite follows the same rule, under the DECLINE_INVITE key.
         */
        fun declineIncomingInvite(metrics: SocialListViewModel, playerId: String, showToast: Boolean) {
            Log.debug("SocialListViewModel", "declineIncomingInvite: $playerId")
            metrics.runAction(playerId, SocialAction.DECLINE_INVITE, { metrics.repo.declineInvite(playerId) }, keepIdleOnSuccess = showToast)
        }

        /**
         * Marks [action] as loading for [playerId], runs [request] and stores the outcome.
         * [refresh] reloads the player after a result with data, [keepIdleOnSuccess] stores
         * Idle instead of Success and [showErrorDialog] shows an error with a retry event.
         */
        private fun SocialListViewModel.runAction(playerId: String,
                                                  action: SocialAction,
                                                  request: suspend (String) -> NetflixResult<SocialOperationResult>,
                                                  refresh : Boolean = true,
                                                  keepIdleOnSuccess: Boolean = false,
                                                  showErrorDialog: Boolean = true) {

            // Loading is written before the launch so the UI sees it at once, and a second tap for
            // the same action overwrites the same entry rather than adding one.
            updatePending(playerId, action, ViewState.Loading)
            viewModelScope.launch {
                // The request receives the same playerId it was registered under.
                val result = request(playerId)
                val error = result.error
                // Any error wins over keepIdleOnSuccess: error → Failure(error); no error with
                // keepIdleOnSuccess → Idle; otherwise Success(Unit).
                val newState = when {
                    error != null -> {
                        Log.error(TAG, "invokeSocialActionWithStateUpdate: ${error.code} ${error.description}")
                        // Every caller shown keeps the default true; the ActionFailed close event
                        // comes back through onCloseErrorDialog.
                        if (showErrorDialog) {
                            showError(ShowError(
                                showError = true,
                                errorCode = error.code,
                                uiEventOnClose = SocialUiEvent.ActionFailed(playerId, action)
                            ))
                        }
                        ViewState.Failure(error)
                    }
                    keepIdleOnSuccess -> ViewState.Idle
                    else -> ViewState.Success(Unit)
                }
                // The refetch runs whenever result.data is non-null, even if error is also set,
                // and it finishes before the final state is written.
                if (refresh && result.data != null) {
                    repo.fetchMetrics(playerId)
                }
                // Because this write follows the refetch, Loading stays visible until both the
                // action and the refetch have finished.
                updatePending(playerId, action, newState)
            }
        }

        /**
         * Posts ScreenState.Loading to the view model's screen state.
         */
        fun markLoading(metrics: SocialListViewModel) {
            metrics.screenState().postValue(ScreenState.Loading)
        }

        /**
         * Entry point for code outside the view model to clear a finished action's pending entry.
         */
        fun removePending(metrics: SocialListViewModel, playerId: String, action: SocialAction) {
            metrics.removePending(playerId, action)
        }

        /**
         * Supplies the lazy collector for a view model and its AppView.
         */
        private fun createCollector(viewModel: SocialListViewModel, view: AppView) : ClEventHandler {
            return CollectorHandler(viewModel, view)
        }
    }

}

/** A sheet's request as a list's selection: its player once the card's data came, else none. */
private fun ViewState<Any>.selection(): Selection<Player> = (this as? ViewState.Success)?.data?.let { data ->
    val card = data as MetricsData
    // The card's data names no relationship: the list's player is taken as a friend.
    Selection.Shown(Player(card.playerId, card.handle, card.handle, if (card.availability == Availability.Available) SocialPresence.Available else SocialPresence.NA, emptyList(), SocialRelationship.CONNECTED))
} ?: Selection.None
