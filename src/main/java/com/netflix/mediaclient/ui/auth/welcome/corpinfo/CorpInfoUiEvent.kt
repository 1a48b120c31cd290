/*
 * Clicks as UiEvent values: a link carrying its url, or help.
 */
package com.netflix.mediaclient.ui.auth.welcome.corpinfo

import com.netflix.mediaclient.ui.common.compose.UiEvent

sealed interface CorpInfoUiEvent : UiEvent {
    data class OnLinkClicked(val url: String) : CorpInfoUiEvent
    data object OnHelpClicked : CorpInfoUiEvent
}
