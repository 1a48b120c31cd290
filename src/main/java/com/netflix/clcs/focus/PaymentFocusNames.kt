package com.netflix.clcs.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.modifier.focusOnLaunch as focusOnShow

/** The initial-focus modifier as the card form calls it. */
fun Modifier.focusOnLaunch(focusRequester: FocusRequester, focusable: Boolean): Modifier =
    focusOnShow(focusRequester, focusable)
