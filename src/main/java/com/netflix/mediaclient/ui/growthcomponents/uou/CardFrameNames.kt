package com.netflix.mediaclient.ui.growthcomponents.uou

import androidx.compose.runtime.Composable

/** [CardFrame] as the ignite card frame calls it: its foreground content is the header, its content the body. */
@Composable
internal fun CardFrame(content: @Composable () -> Unit, foregroundContent: @Composable () -> Unit) =
    CardFrame(header = foregroundContent, body = content)
