package com.netflix.clcs.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.modifier.initialFocus as focusOnShow

/** The initial-focus modifier as the radio calls it; its last argument is the compiler's change mask, unused. */
fun Modifier.initialFocus(focusRequester: FocusRequester, focusable: Boolean, changed: Int): Modifier =
    focusOnShow(focusRequester, focusable)

/** The initial-focus modifier as the pin entry calls it; its last argument is the compiler's change mask, unused. */
object FocusModifiers {
    fun autoFocus(modifier: Modifier, focusRequester: FocusRequester, focusable: Boolean, changed: Int): Modifier =
        modifier.focusOnShow(focusRequester, focusable)
}
