/*
 * Lays out a social screen's top bar as a padded, full-width row holding a back button and a
 * title. The back press is not handled here: it goes to the caller's UiEventHandler as
 * NavigationBack, so where back leads is up to that handler.
 */
package com.netflix.games.social.ui.components.header

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.IconButton
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.backArrow
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foregroundPrimary
import com.netflix.hawkins.consumer.tokens.typography.headlineSmall
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

/** A social screen's header: a back button, which sends NavigationBack, and the screen's title. */
@Composable
fun ScreenHeader(title: String, uiHandler: UiEventHandler, modifier: Modifier = Modifier) {
    // The 8dp padding applies on every side. Centring vertically lines up the title's baseline
    // area with the icon button, whose height differs from the text's.
    Row(modifier = modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // A tertiary icon button. Its content description comes from a string resource, so screen
        // readers announce the back action.
        IconButton(
            type = HawkinsButtonType.Tertiary,
            onClick = { uiHandler.onUiEvent(BaseUiEvent.NavigationBack) },
            icon = HawkinsIcon.backArrow,
            contentDescription = stringResource(R.string.back_arrow_content_description),
        )
        // A fixed 8dp gap keeps the title apart from the button at any title length.
        Spacer(Modifier.size(8.dp))
        // maxLines = 1 keeps the header one line tall even when a title is long.
        HawkinsText(
            text = title,
            color = Token.Color.foregroundPrimary,
            typography = Token.Typography.headlineSmall,
            maxLines = 1,
        )
    }
}
