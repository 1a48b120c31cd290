package com.netflix.games.social.ui.webview

import com.netflix.games.social.ui.error.ErrorType

/**
 * Sealed class defining bridge events that can be triggered from the web view.
 * These events represent different lifecycle states and interactions of the web view bridge.
 */
sealed class BridgeEvent {
    /**
     * The payload-free states are data objects, giving them readable toString and equality.
     */
    data object Loading : BridgeEvent()
    data object Ready : BridgeEvent()
    data object Idle : BridgeEvent()
    data object Cleared : BridgeEvent()
    /**
     * Error pairs the numeric code with its ErrorType.
     */
    data class Error(
        val errorCode: Int,
        val errorType: ErrorType
    ) : BridgeEvent()

    data class ShowAlert(
        val alertObject: WebViewAlert
    ) : BridgeEvent()
}
