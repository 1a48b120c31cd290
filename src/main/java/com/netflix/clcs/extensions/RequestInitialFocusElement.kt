/*
 * Wraps a FocusRequester as a modifier element that creates a RequestInitialFocusNode and, when a
 * changed element replaces it, passes the current requester to the existing node through
 * updateFocusRequester.
 */
package com.netflix.clcs.extensions

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class RequestInitialFocusElement(
    private val focusRequester: FocusRequester,
) : ModifierNodeElement<RequestInitialFocusNode>() {
    override fun create(): RequestInitialFocusNode {
        return RequestInitialFocusNode(focusRequester)
    }

    override fun update(node: RequestInitialFocusNode) {
        node.updateFocusRequester(focusRequester)
    }

    /**
     * Equality and hashCode depend only on focusRequester, so Compose treats two elements holding
     * the same requester as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestInitialFocusElement) return false
        if (focusRequester != other.focusRequester) return false
        return true
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    /**
     * Supplies the name and requester shown by layout inspection tools.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "requestInitialFocus"
        properties["focusRequester"] = focusRequester.toString()
    }

    override fun toString(): String =
        "RequestInitialFocusElement(focusRequester=$focusRequester)"
}
