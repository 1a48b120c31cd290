package com.netflix.clcs.modifier

import androidx.compose.foundation.focusable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Attaches [focusRequester] (made focusable when [focusable]) and asks for focus once, when the
 * control is first shown: the screen's initially focused control.
 */
fun Modifier.initialFocus(focusRequester: FocusRequester, focusable: Boolean): Modifier = composed {
    LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
    focusRequester(focusRequester).let { if (focusable) it.focusable() else it }
}

fun Modifier.focusOnLaunch(focusRequester: FocusRequester, focusable: Boolean): Modifier =
    initialFocus(focusRequester, focusable)

/** Mirrors the content horizontally in a right-to-left layout (a directional icon). */
fun Modifier.mirroredForRtl(): Modifier = composed {
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) scale(-1f, 1f) else this
}

/** Asks for focus once when first shown (the e-mail/phone input, not made focusable itself). */
fun Modifier.autoFocus(focusRequester: FocusRequester): Modifier = initialFocus(focusRequester, false)
