/*
 * Backs the social search screen with two outputs: a sorted suggested-friends section built from
 * the repo's suggested players, and a search state that moves from Loading to Idle or Failed. The
 * handler returned by eventHandler routes SearchPlayer events to search and passes all other
 * events to the base view model. Each new search cancels the one before it, and searchJob decides
 * which search may still write the state.
 */
package com.netflix.games.social.ui.a

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.logging.DefaultSocialLogger
import com.netflix.games.social.logging.SocialLogger
import com.netflix.games.social.ui.SearchState
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.common.SearchPlayer
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.section.Section
import com.netflix.games.social.ui.models.Player
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * View model for the social search screen.
 */
open class SocialSearchViewModel private constructor(
    private val repo: SocialRepo,
    appView: AppView,
    logger: SocialLogger = DefaultSocialLogger(),
) : BaseSocialViewModel(repo, appView, logger) {

    /**
     * Companion object for the social search view model.
     */
    companion object {
        private const val SEARCH_INPUT_IDLE_TIMOUT_MS = 5000L
    }

    /**
     * Shares one upstream collection among subscribers and keeps it alive for five seconds after
     * the last one leaves. The null start value is filtered out, so collectors see only loaded
     * lists.
     */
    private val results: Flow<List<Player>> =
        repo.suggestedPlayers()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(SEARCH_INPUT_IDLE_TIMOUT_MS), null)
            .filterNotNull()

    /**
     * Each emitted list is first sorted, then wrapped into a single Section.
     */
    private val metricsFlow: Flow<Section> =
        MappedResultsFlow(SortedResultsFlow(results))

    /**
     * Starts at Idle, and only coroutines launched by search write to it.
     */
    private val metricsState =
        MutableStateFlow<SearchState>(SearchState.Idle)
    /**
     * Holds the most recently launched search, so it can be cancelled and compared by identity in
     * the catch block.
     */
    private var searchJob: Job? = null

    // Starts searches itself and leaves every other event to the base handler.
    private val uiEventHandler: UiEventHandler = object : UiEventHandler {
        override fun handle(event: UiEvent) {
            if (event is SearchPlayer) {
                search(event.handle)
            } else {
                // Falls back to the base class implementation, not this override, so the call
                // cannot loop back into this handler.
                super@SocialSearchViewModel.eventHandler().handle(event)
            }
        }
    }

    /**
     * Section of suggested friends, sorted.
     */
    fun suggestedFriendsSection(): Flow<Section> = metricsFlow

    /**
     * State of the current search.
     */
    fun searchState(): StateFlow<SearchState> = metricsState.asStateFlow()

    /**
     * Handler for the events of this screen.
     */
    final override fun eventHandler(): UiEventHandler = uiEventHandler

    /**
     * Returns true when the repo load reports no error. The load runs on the IO dispatcher.
     */
    final override suspend fun loadData(): Boolean = withContext(Dispatchers.IO) {
        repo.load().error == null
    }

    /**
     * Searches for a player by handle, cancelling a search that is still running.
     */
    protected fun search(handle: String) {
        // Only the latest handle may update the state; a cancelled search resets to Idle in its
        // catch block only while it is still the current search.
        searchJob?.cancel()
        // Loading is emitted first, so the screen shows progress even before the profile lookup
        // finishes.
        searchJob = viewModelScope.launch {
            try {
                metricsState.emit(SearchState.Loading)
                val localPlayer = repo.currentProfile()

                // Matching ignores case, so "Ab#1" equals "ab#1". With no current profile, the
                // comparison is false and the search goes ahead.
                if (handle.equals(localPlayer?.fullHandle, ignoreCase = true)) {
                    metricsState.emit(
                        SearchState.Failed(
                            com.netflix.games.Error(
                                code = StatusCode.SOCIAL_INTERNAL_PLAYER_CANNOT_SEARCH_FOR_SELF.value,
                                message = "Player can't search for their own handle"
                            )
                        )
                    )
                } else {
                    val result = repo.searchPlayer(handle)

                    // The data and error branches are checked independently. If neither a playerId
                    // nor an error comes back, the state stays Loading.
                    result.data?.playerId?.let { data ->
                            metricsState.emit(SearchState.Idle)
                            showSearchResult(data)
                        }

                    // A not-found error becomes Failed and keeps its message for the screen. Any
                    // other error resets the state to Idle and raises an error dialog carrying its
                    // code.
                    result.error?.let { error ->
                        if (error.code == StatusCode.SOCIAL_INTERNAL_PLAYER_NOT_FOUND.value) {
                            metricsState.emit(
                                SearchState.Failed(
                                    com.netflix.games.Error(
                                        code = error.code,
                                        message = error.message
                                    )
                                )
                            )
                        } else {
                            metricsState.emit(SearchState.Idle)
                            showError(ShowError(true, error.code))
                        }
                    }
                }
            }  catch (expected: CancellationException){
                // A search cancelled by a newer call finds searchJob already pointing at the new
                // job, so it leaves the state alone. When the scope itself is cancelled, the job
                // is still current, and the state resets to Idle.
                if (searchJob === coroutineContext[Job]) {
                    metricsState.emit(SearchState.Idle)
                }
            }
        }
    }

}
