package com.netflix.clcs.core.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import di.c_2

/** The host dialog's wrapper: the screen's async nodes tracked by an async context. */
@Composable
fun LogCompositions(key: Any?, asyncNodes: c_2<*>, content: @Composable () -> Unit) =
    AsyncContextProvider(key, asyncNodes, content = content)

/** A screen in the host dialog fills its window (a guess: the modal and toast place themselves in it). */
fun Modifier.screenLayout(): Modifier = fillMaxSize()
