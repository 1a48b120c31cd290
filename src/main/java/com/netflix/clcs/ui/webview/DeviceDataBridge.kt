package com.netflix.clcs.ui.webview

import android.webkit.JavascriptInterface
import com.netflix.clcs.core.bridge.value.BridgeValue
import com.netflix.clcs.models.ActionHandler
import com.netflix.clcs.models.DeviceDataCollectionModel

class DeviceDataBridge(
    private val batteryMetrics: ActionHandler,
    private val metricsFactory: DeviceDataCollectionModel
) {

    @JavascriptInterface
    fun handleDeviceDataCollectionCallback(jwt: String?) {
        // A null value from the page is ignored, so neither action fires.
        if (jwt == null) return
        batteryMetrics.handle(
            BridgeValue.Text.wrap(BridgeValue.Text.of(jwt)),
            metricsFactory.callbackAction()
        )
    }

    /**
     * Same wrapping as the callback path, but sent with the model's fallback action so the handler
     * can tell the two apart.
     */
    @JavascriptInterface
    fun handleDeviceDataCollectionFallback(fallbackData: String?) {
        if (fallbackData == null) return
        batteryMetrics.handle(
            BridgeValue.Text.wrap(BridgeValue.Text.of(fallbackData)),
            metricsFactory.fallbackAction()
        )
    }
}
