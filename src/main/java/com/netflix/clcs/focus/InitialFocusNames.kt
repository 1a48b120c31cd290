package com.netflix.clcs.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.netflix.clcs.modifier.initialFocus as focusOnShow

/** The initial-focus modifier as the plan selection calls it: focus goes to the first plan inside. */
fun Modifier.initialFocus(firstInteractableItem: FocusRequester): Modifier = focusOnShow(firstInteractableItem, false)
