package com.netflix.clcs.core.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/** The host dialog's wrapper: the screen's async nodes tracked by an async context. */
@Composable
fun LogCompositions(key: Any?, asyncNodes: ImmutableList<*>, content: @Composable () -> Unit) =
    AsyncContextProvider(key, asyncNodes, content = content)

/** A screen in the host dialog fills its window (a guess: the modal and toast place themselves in it). */
fun Modifier.screenLayout(): Modifier = fillMaxSize()
