package com.netflix.games.social.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.viewmodel.SocialEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A social screen's view model: it loads its data whenever its activity reports a connection,
 * holds the loading, connectivity and error state its screen shows, and asks the activity for
 * what only the activity can do through [uiEvent].
 */
abstract class BaseViewModel(val view: AppView) : ViewModel() {
    val appView: AppView
        get() = view

    abstract val uiEventHandler: UiEventHandler

    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    private val online = MutableStateFlow(true)
    val isOnline: StateFlow<Boolean> = online.asStateFlow()

    private val offline = MutableStateFlow(false)
    val isOffline: StateFlow<Boolean> = offline.asStateFlow()

    private val errorState = MutableStateFlow(ShowError(false))
    val error: StateFlow<ShowError> = errorState.asStateFlow()

    private val events = MutableLiveData<SocialEvent>()
    val uiEvent: LiveData<SocialEvent>
        get() = events

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun postEvent(error: ShowError) {
        errorState.value = error
    }

    fun postEvent(event: SocialEvent) {
        events.postValue(event)
    }

    /** Loads the screen's data; true when the repository reported no error. */
    abstract suspend fun loadData(): Boolean

    /** The activity's connectivity: connected, the data loads (an error shows the error dialog); offline, the screen says so. */
    fun dispatch(connected: Boolean) {
        online.value = connected
        offline.value = !connected
        if (!connected) return
        setLoading(true)
        viewModelScope.launch {
            try {
                if (!loadData()) postEvent(ShowError(true))
            } finally {
                setLoading(false)
            }
        }
    }
}
