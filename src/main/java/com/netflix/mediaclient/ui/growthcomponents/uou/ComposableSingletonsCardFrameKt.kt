/*
 * Holds two fixed composable lambdas that can fill CardFrame's header and body slots. Each draws a
 * plain 300 by 100 dp box.
 */
package com.netflix.mediaclient.ui.growthcomponents.uou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.headerBackground
import com.netflix.hawkins.consumer.tokens.color.placeholderBackground
import com.netflix.hawkins.consumer.tokens.compose.composeColor

/**
 * Placeholder header and body contents for a [CardFrame].
 */
internal object ComposableSingletonsCardFrameKt {
    /**
     * Uses the same background token as CardFrame's header box.
     */
    internal val previewHeader: @Composable () -> Unit = {
        Box(
            Modifier
                .height(100.dp)
                .width(300.dp)
                .background(composeColor(Token.Color.headerBackground))
        )
    }

    /**
     * Uses a different background token from the header, so the body area stands apart.
     */
    internal val previewBody: @Composable () -> Unit = {
        Box(
            Modifier
                .height(100.dp)
                .width(300.dp)
                .background(composeColor(Token.Color.placeholderBackground))
        )
    }
}
