package com.netflix.clcs.ui.webview

import android.webkit.JavascriptInterface
import com.netflix.clcs.core.bridge.value.BridgeValue
import com.netflix.clcs.models.ActionHandler
import com.netflix.clcs.models.VerifyCardModel

/**
 * WebView JavaScript bridge for the verify-card callback.
 * Forwards the received value to the action handler.
 *
 * @param batteryMetrics Handler that receives the value
 * @param cpuInitializer Model that supplies the callback action
 */
class VerifyCardBridge(
    private val batteryMetrics: ActionHandler,
    private val cpuInitializer: VerifyCardModel
) {
    /**
     * Page JavaScript calls this on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    fun handleVerifyCardCallbackWithMd(paRes: String?, md:String?) {
        // A null paRes returns before the handler is called, so no callback action fires.
        if(paRes == null) {
            return
        }
        batteryMetrics.handle(BridgeValue.Text.wrap(BridgeValue.Text.of(paRes)), cpuInitializer.callbackAction())
    }

}
