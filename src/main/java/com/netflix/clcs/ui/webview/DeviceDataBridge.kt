/*
 * JavaScript-callable bridge that receives strings from the web page and writes each one, through
 * the action handler, into either the configuration's response-token field or its fallback field.
 */
package com.netflix.clcs.ui.webview

import android.webkit.JavascriptInterface
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ActionHandler
import com.netflix.clcs.models.CardEmvcoThreeDsDeviceCollectionConfiguration as DeviceDataCollectionModel

class DeviceDataBridge(
    private val batteryMetrics: ActionHandler,
    private val metricsFactory: DeviceDataCollectionModel
) {

    @JavascriptInterface
    fun handleDeviceDataCollectionCallback(jwt: String?) {
        // A null value from the page is ignored, so no field is set.
        if (jwt == null) return
        batteryMetrics.setFieldValue(
            Field.Value.String(jwt),
            metricsFactory.responseToken
        )
    }

    @JavascriptInterface
    fun handleDeviceDataCollectionFallback(fallbackData: String?) {
        // The same null rule applies as in the callback.
        if (fallbackData == null) return
        batteryMetrics.setFieldValue(
            Field.Value.String(fallbackData),
            metricsFactory.fallback
        )
    }
}
