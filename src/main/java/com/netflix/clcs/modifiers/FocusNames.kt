package com.netflix.clcs.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.modifier.initialFocus

/** The initial-focus modifier as the countdown button calls it. */
fun Modifier.withInitialFocus(focusRequester: FocusRequester, isInteractable: Boolean): Modifier =
    initialFocus(focusRequester, isInteractable)
