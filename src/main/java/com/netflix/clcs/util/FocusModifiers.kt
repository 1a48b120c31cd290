package com.netflix.clcs.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.modifier.initialFocus

/** Asks for focus once, when the input is first shown. */
fun Modifier.focusOnInit(focusRequester: FocusRequester): Modifier = initialFocus(focusRequester, false)
