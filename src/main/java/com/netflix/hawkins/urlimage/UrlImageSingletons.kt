/*
 * Keeps shared composable lambdas in one object, created once and reused by every caller. Each
 * lambda draws into a BoxScope. The private loading lambda centers a localized text across the
 * full width. The public error and colors lambdas draw nothing.
 */
package com.netflix.hawkins.urlimage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.subdued
import com.netflix.hawkins.consumer.tokens.compose.localizedString
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.typography.resolve

object UrlImageSingletons {
    // Centered placeholder text shown while loading.
    private val loadingContent: @Composable (BoxScope) -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The style starts from the resolved Body typography token and then overrides it with
            // the subdued foreground color and centered alignment.
            BasicText(
                text = localizedString("Loading...", LocalContext.current),
                modifier = Modifier,
                style = Token.Typography.Body
                    .resolve()
                    .toTextStyle()
                    .copy(
                        color = Token.Color.Foreground.subdued().toComposeColor(),
                        textAlign = TextAlign.Center
                    )
            )
        }
    }

    /**
     * Both the scope and the Throwable are ignored, so an error leaves the box empty.
     */
    val errorContent: @Composable (BoxScope, Throwable) -> Unit = { _, _ -> }

    /**
     * This lambda takes only the scope and draws nothing.
     */
    val colors: @Composable (BoxScope) -> Unit = {}
}
