package com.netflix.games.social.ui.components.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.background as screenBackground
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/** A list screen's header (the screen header); with [actionsEnabled] off, its back button does nothing. */
@Composable
fun SocialHeader(title: String, uiHandler: UiEventHandler, actionsEnabled: Boolean = true) {
    ScreenHeader(title, if (actionsEnabled) uiHandler else UiEventHandler {})
}

/**
 * The header's place over the list: it reports its height in pixels, and takes the screen's
 * background once the list has scrolled under it.
 */
@Composable
fun SocialHeaderContainer(scrolled: Boolean, onHeightChanged: (Int) -> Unit, content: @Composable () -> Unit) {
    Box(
        Modifier.fillMaxWidth()
            .background(if (scrolled) resolveColor(Token.Color.screenBackground) else Color.Transparent)
            .onSizeChanged { onHeightChanged(it.height) }
    ) {
        content()
    }
}
