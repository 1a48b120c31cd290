package com.netflix.clcs.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.modifier.initialFocus

/** The initial-focus modifier under the name the phone input calls it by. */
fun Modifier.autoFocus(focusRequester: FocusRequester, focusable: Boolean): Modifier = initialFocus(focusRequester, focusable)
