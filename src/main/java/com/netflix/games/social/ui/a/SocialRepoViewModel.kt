package com.netflix.games.social.ui.a

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.core.SocialDelegate
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.viewmodel.BlockedPlayersEvent
import kotlinx.coroutines.launch
import com.netflix.games.social.analytics.DefaultSocialTracker
import com.netflix.games.social.ui.viewmodel.SocialListViewModel

/**
 * A social list's view model over the repository: it loads the list whenever its activity reports
 * a connection, and tells the activity what to do through [events].
 */
abstract class SocialRepoViewModel(
    private val repo: SocialRepo,
    appView: AppView,
    private val delegate: SocialDelegate,
) : SocialListViewModel(repo, appView, DefaultSocialTracker()) {
    private val mutableEvents = MutableLiveData<BlockedPlayersEvent>(BlockedPlayersEvent.Idle)
    val events: LiveData<BlockedPlayersEvent>
        get() = mutableEvents

    /** Fetches the list; true when the repository reported no error. */
    abstract suspend fun load(): Boolean

    override suspend fun refresh(): Boolean = load()

    /** Asks the activity to leave the screen. */
    fun back() {
        mutableEvents.value = BlockedPlayersEvent.Back
    }

    /** Loads the list when connected; offline, the list stays as it was. */
    fun refresh(connected: Boolean) {
        if (!connected) return
        mutableEvents.value = BlockedPlayersEvent.Loading
        viewModelScope.launch {
            load()
            mutableEvents.value = BlockedPlayersEvent.Idle
        }
    }

}
