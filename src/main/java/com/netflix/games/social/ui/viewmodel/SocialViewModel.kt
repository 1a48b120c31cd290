package com.netflix.games.social.ui.viewmodel

import com.netflix.cl.model.AppView
import com.netflix.games.social.core.SocialDependencies
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.settings.BaseViewModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/**
 * A friends screen's view model over the repository: its data loads through [refresh] whenever
 * the activity reports a connection. Closing an error loads afresh; back leaves the screen.
 */
abstract class SocialViewModel(
    private val repo: SocialRepo,
    view: AppView,
    private val dependencies: SocialDependencies,
) : BaseViewModel(view) {
    /** Fetches the screen's lists; true when none reported an error. */
    abstract suspend fun refresh(): Boolean

    override suspend fun loadData(): Boolean = refresh()

    override val uiEventHandler: UiEventHandler = UiEventHandler { event ->
        when (event) {
            is BaseUiEvent.CloseErrorDialog -> {
                postEvent(ShowError(false))
                postEvent(SocialEvent.Create)
            }
            is BaseUiEvent.NavigationBack -> postEvent(SocialEvent.Back)
            else -> {}
        }
    }
}
