/*
 * Wraps a screen's composable content in a box that fills the available space and paints the
 * surface colour token behind it.
 */
package com.netflix.mediaclient.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Surface
import com.netflix.hawkins.consumer.tokens.compose.composeColor

/** An SDK screen's content over the SDK's background, filling the screen. */
@Composable
fun NetflixContainerWithSDKBackground(content: @Composable () -> Unit) {
    // The background comes after fillMaxSize in the chain, so it covers the whole area rather than
    // only the content's size.
    Box(Modifier.fillMaxSize().background(Token.Color.Surface.composeColor())) {
        content()
    }
}
