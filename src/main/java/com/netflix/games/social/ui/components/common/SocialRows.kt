package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.header.ScreenHeader
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsTokenText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foregroundPrimary
import com.netflix.hawkins.consumer.tokens.color.foregroundSecondary
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.labelStrong
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/** A social screen's frame: its header, its scrolling content, and the error dialog over them. */
@Composable
fun SocialScreenFrame(title: String, error: ShowError, uiHandler: UiEventHandler, content: @Composable ColumnScope.() -> Unit) {
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.windowInsetsPadding(WindowInsets.systemBars)) {
            ScreenHeader(title, uiHandler)
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
        }
        if (error.isVisible) {
            ErrorDialog({ uiHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(error.id, error.uiEventOnClose)) }, errorCode = error.errorCode)
        }
    }
}

/** A line of secondary text: a section's header, a list's subtitle or its empty message. */
@Composable
fun SocialNote(text: String) {
    HawkinsTokenText(text = text, modifier = Modifier.fillMaxWidth(), color = Token.Color.foregroundSecondary, typography = Token.Typography.body, textAlign = TextAlign.Start, maxLines = 3)
}
