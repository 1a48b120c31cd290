/*
 * Requests focus once, the first time the node is laid out and positioned, so the request happens
 * only after layout.
 */
package com.netflix.clcs.b

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

class CompositeMetricsCollector(private var focusRequester: FocusRequester) :
    Modifier.Node(), GlobalPositionAwareModifierNode {
    fun setFocusRequester(focusRequester: FocusRequester) {
        this.focusRequester = focusRequester
    }

    /**
     * Never reset, so a requester swapped in later is not asked for focus.
     */
    private var positioned = false
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!this.positioned) {
            // Request focus only the first time the node is positioned
            this.focusRequester.requestFocus()
            this.positioned = true
        }
    }
}
