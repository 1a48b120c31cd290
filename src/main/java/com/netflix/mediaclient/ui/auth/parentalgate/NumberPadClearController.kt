/*
 * Emits a clear signal to resetEvent collectors; reset suspends until each current collector
 * receives it, and with no collectors the signal is dropped.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NumberPadClearController {
    private val mutableResetEvent = MutableSharedFlow<Unit>()
    val resetEvent: SharedFlow<Unit> = mutableResetEvent
    suspend fun reset() {
        mutableResetEvent.emit(Unit)
    }
}
