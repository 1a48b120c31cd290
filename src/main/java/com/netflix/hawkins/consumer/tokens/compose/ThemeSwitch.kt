package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.netflix.hawkins.consumer.tokens.Appearance

/** Draws [content] in [appearance] (the theme override's theme switch), or as it is for none. */
@Composable
public fun putContent(appearance: Appearance?, content: @Composable () -> Unit) {
    if (appearance == null) content() else CompositionLocalProvider(LocalAppearance provides appearance, content = content)
}
