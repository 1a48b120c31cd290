package com.netflix.games.social.ui.viewmodels.events

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.ui.common.compose.UiEvent

/** What the online visibility screen's user does. */
sealed interface OnlineVisibilityUiEvent : UiEvent {
    data class SettingSelected(val setting: OnlineVisibilitySetting) : OnlineVisibilityUiEvent
}

/** What the online visibility screen reports for the client log. */
sealed interface OnlineVisibilityClEvent {
    data class SettingSelected(val setting: OnlineVisibilitySetting, val view: AppView) : OnlineVisibilityClEvent
}
