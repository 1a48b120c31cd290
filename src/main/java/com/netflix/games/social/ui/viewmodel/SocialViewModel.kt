package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.netflix.cl.model.AppView
import com.netflix.games.social.core.SocialDependencies
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.settings.BaseViewModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A social screen's view model: its data loads through [refresh] whenever the activity reports a
 * connection. Closing an error loads afresh; back leaves the screen.
 */
abstract class SocialViewModel(view: AppView) : BaseViewModel(view) {
    constructor(repo: SocialRepo, view: AppView, dependencies: SocialDependencies) : this(view)

    private val screen = MutableLiveData<ScreenState>()

    /** Fetches the screen's lists; true when none reported an error. */
    abstract suspend fun refresh(): Boolean

    override suspend fun loadData(): Boolean = refresh()

    private val baseHandler = UiEventHandler { event ->
        when (event) {
            is BaseUiEvent.CloseErrorDialog -> onCloseErrorDialog(event)
            is BaseUiEvent.NavigationBack -> postEvent(SocialEvent.Back)
            else -> {}
        }
    }

    /** The handler the screen's events go to (the first commit's screens read this name). */
    override val uiEventHandler: UiEventHandler
        get() = eventHandler()

    /** The handler the screen's events go to; a list view model puts its own in front. */
    open fun eventHandler(): UiEventHandler = baseHandler

    // The first commit's list screens show no pull-to-refresh or paging: nothing refreshes or loads more.
    val isRefreshing: StateFlow<Boolean> = MutableStateFlow(false)

    val isLoadingMoreData: StateFlow<Boolean> = MutableStateFlow(false)

    open fun onCloseErrorDialog(event: BaseUiEvent.CloseErrorDialog) {
        postEvent(ShowError(false))
        postEvent(SocialEvent.Create)
    }

    fun showError(error: ShowError) = postEvent(error)

    /** Whether the device is connected, as the activity last reported. */
    fun availabilityState(): StateFlow<Boolean> = isOnline

    fun screenState(): MutableLiveData<ScreenState> = screen
}
