package com.netflix.clcs.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/** The initial-focus modifier as the UPI form calls it. */
fun Modifier.requestFocusOnStart(focusRequester: FocusRequester, focusable: Boolean): Modifier = initialFocus(focusRequester, focusable)
