/*
 * Base view model that runs a subclass's load() once and publishes loading, enabled and error
 * state as StateFlows, alongside one-off screen events. The first setLoading(true) call is the
 * trigger: it launches load() in viewModelScope. If load() returns false, an error dialog is
 * raised, and on the first run its close event is navigation back. Closing that dialog through
 * onCloseErrorDialog clears the error and hands its follow-up event to uiEventHandler().
 */
package com.netflix.games.social.ui.a

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class LoadableViewModel(val view: AppView): ViewModel() {
    protected val events = SingleLiveEvent<SocialScreenEvent>()

    internal fun postClose() {
        events.postValue(SocialScreenEvent.Close)
    }
    internal fun postNavigateBack() {
        this.events.postValue(SocialScreenEvent.NavigateBack)
    }

    internal fun postDismiss() {
        this.events.postValue(SocialScreenEvent.Dismiss)
    }

    private val enabled = MutableStateFlow(true)
    fun getEnabled(): StateFlow<Boolean> = enabled.asStateFlow()
    fun setEnabled(enabled: Boolean) {
        this.enabled.value = enabled
    }
    /**
     * Clears the error first, then passes uiEventOnClose on only when it is a BaseUiEvent; a null
     * or any other value is dropped.
     */
    open fun onCloseErrorDialog(closeErrorDialog: BaseUiEvent.CloseErrorDialog) {
        setError(ShowError(false))
        closeErrorDialog.uiEventOnClose?.let {
            if (it is BaseUiEvent) {
                uiEventHandler().onUiEvent(it)
            }
        }
    }

    private val errorState = MutableStateFlow(ShowError(false))
    fun errorFlow(): StateFlow<ShowError> = errorState.asStateFlow()
    fun setError(error: ShowError) {
        errorState.value = error
    }

    private val loading = MutableStateFlow(true)
    fun loadingFlow(): StateFlow<Boolean> = loading.asStateFlow()
    private val canStart = MutableStateFlow(true)
    fun canStartFlow(): StateFlow<Boolean> = canStart.asStateFlow()
    fun setLoading(isLoading: Boolean) {
        // only start loading once
        if (canStart.value && isLoading) {
            viewModelScope.launch {
                if (active) {
                    setEnabled(true)
                }
                var keepActive = true
                // If load() throws, keepActive is still true, so the finally block still clears
                // active and disables the screen before the exception propagates.
                try {
                    keepActive = load()
                    if (!keepActive)
                        setError(ShowError(true, uiEventOnClose = if (active) BaseUiEvent.NavigationBack else null))
                } finally {
                    // after the first successful load the view model is no longer in its initial state
                    if (keepActive) {
                        active = false
                        setEnabled(false)
                    }
                }
            }

        }

        // Once any true call has gone through, canStart stays false, so load() is launched at most
        // once per instance. For example, the sequence false, true, true launches only on the
        // second call. A false call leaves canStart unchanged.
        canStart.value = canStart.value && !isLoading
        loading.value = isLoading
    }

    private var active = true
    val screenEvents: SingleLiveEvent<SocialScreenEvent>
            get() = events

    abstract suspend fun load(): Boolean

    open fun uiEventHandler(): UiEventHandler = eventHandler

    private val eventHandler: UiEventHandler =
        LoadableViewModelEventHandler(this)

}
