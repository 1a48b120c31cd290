/*
 * Shows the offline state in two ways: a centred message in place of a screen's content, or a bar
 * that slides up into view and back down. Colours come from design-system tokens, and the bar's
 * narrow form is capped at width_narrowed_content.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.SecondaryText
import com.netflix.hawkins.consumer.tokens.color.SurfaceRaised
import com.netflix.hawkins.consumer.tokens.color.foregroundInverse
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.nfgsdk.R

/** The screen's content in place while the device is offline: the offline message, centred. */
@Composable
fun OfflineHintFullScreen(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so the 16 dp padding sits inside whatever size and
    // placement the caller gives.
    Text(
        text = stringResource(R.string.offline_full_screen_message),
        modifier = modifier.padding(16.dp),
        color = Token.Color.SecondaryText.composeColor(),
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Center,
    )
}

/**
 * A bar with [text] that slides in from below while [visible]: across the width when
 * [wide], else no wider than narrowed content; [contentPadding] keeps it clear of the system bars.
 */
@Composable
fun AnimatedOfflineHint(
    visible: Boolean,
    text: String,
    wide: Boolean,
    contentPadding: PaddingValues = PaddingValues(),
) {
    // Each lambda gets the bar's full height and returns it as the offset, so the bar enters from
    // one full height below its place and leaves the same way.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically { it },
        exit = slideOutVertically { it },
    ) {
        // The background is applied before both paddings, so the raised colour also fills the
        // contentPadding inset: with a 24 dp bottom inset, the colour reaches 36 dp below the
        // text. A narrow bar's width is only capped, so a short message gives a short bar.
        Box(
            (if (wide) Modifier.fillMaxWidth() else Modifier.widthIn(max = width_narrowed_content))
                .background(Token.Color.SurfaceRaised.composeColor())
                .padding(contentPadding)
                .padding(12.dp),
        ) {
            Text(text, style = MaterialTheme.typography.bodyMedium, color = Token.Color.foregroundInverse.composeColor())
        }
    }
}
