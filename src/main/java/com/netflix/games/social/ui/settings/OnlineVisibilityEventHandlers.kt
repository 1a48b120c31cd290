package com.netflix.games.social.ui.settings

import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.viewmodel.SocialEvent
import com.netflix.games.social.ui.viewmodels.events.OnlineVisibilityUiEvent
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/** The online visibility screen's user events: a setting chosen is saved; a closed error loads afresh; back leaves. */
internal class UiEventHandlerImpl(private val viewModel: OnlineVisibilityViewModel) : UiEventHandler {
    override fun onUiEvent(event: UiEvent) {
        when (event) {
            is OnlineVisibilityUiEvent.SettingSelected -> viewModel.updateVisibility(event.setting)
            is BaseUiEvent.CloseErrorDialog -> {
                viewModel.postEvent(ShowError(false))
                viewModel.postEvent(SocialEvent.Create)
            }
            is BaseUiEvent.NavigationBack -> viewModel.postEvent(SocialEvent.Back)
            else -> {}
        }
    }
}

/** The online visibility screen's client-log events; the client log has no event of its own for them. */
internal class ClEventHandlerImpl(private val viewModel: OnlineVisibilityViewModel) : ClEventHandler {
    override fun onClEvent(event: Any) = Unit
}
