/*
 * Supplies a BlurLoader to composables nested in ProvideBlurLoader; reading the local outside any
 * provider yields its default, null.
 */
package com.netflix.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalBlurLoader =
    staticCompositionLocalOf<BlurLoader?> { null }

@Composable
fun ProvideBlurLoader(blurLoader: BlurLoader, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalBlurLoader provides blurLoader,
        content = content,
    )
}
