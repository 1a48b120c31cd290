package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.container.ContainerStyle
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.Toast

// The toast's reads of its model.
fun Toast.dismissDelayMillis(): Long? = timerMs?.toLong()

fun Toast.dismissEffect(): Effect? = onTimerComplete

fun Toast.key(): String = key

fun Toast.position(): Toast.Position = position

fun Toast.padding(): ContainerStyle? = style

fun Toast.content(): Component = content

/**
 * The shrunk Compose names the toast places itself by: `Arrangement.a.j()`/`d()` top and bottom
 * (pinned by the toast's positions), `Alignment.a.k()` start and `g()` centred horizontally (the
 * getters' alphabetical order, a guess).
 */
internal object ToastArrangements {
    fun j(): Arrangement.Vertical = Arrangement.Top
    fun d(): Arrangement.Vertical = Arrangement.Bottom
}

internal val Arrangement.a: ToastArrangements get() = ToastArrangements

internal object ToastAlignments {
    fun k(): Alignment.Horizontal = Alignment.Start
    fun g(): Alignment.Horizontal = Alignment.CenterHorizontally
}

internal val Alignment.Companion.a: ToastAlignments get() = ToastAlignments
