package com.netflix.games.social.ui.components.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.RequestState
import com.netflix.games.social.ui.ViewState
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foregroundPrimary
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/** The message for the last request: a failed one's description; none while it runs or once it went through. */
@Composable
fun RequestStateMessage(uiEventHandler: UiEventHandler, requestState: RequestState, modifier: Modifier = Modifier) {
    val description = (requestState as? ViewState.Failure)?.error?.description ?: return
    HawkinsText(description, modifier, color = Token.Color.foregroundPrimary)
}
