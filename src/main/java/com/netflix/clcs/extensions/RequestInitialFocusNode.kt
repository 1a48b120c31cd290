package com.netflix.clcs.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.launch

/** Asks its requester for focus once, when the node is attached (written from its element). */
class RequestInitialFocusNode(private var focusRequester: FocusRequester) : Modifier.Node() {
    override fun onAttach() {
        coroutineScope.launch { focusRequester.requestFocus() }
    }

    fun updateFocusRequester(focusRequester: FocusRequester) {
        this.focusRequester = focusRequester
    }
}
