/*
 * Checks that the bridge's callback fills the response field and its fallback fills the fallback
 * field. The handler records every setFieldValue call, and a callback with null adds nothing to
 * that record.
 */
package com.netflix.clcs.ui.webview

import com.netflix.clcs.models.CardEmvcoThreeDsDeviceCollectionConfiguration
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.NoOpDeviceBatteryMetrics
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.StringField
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceDataBridgeTest {

    @Test
    fun thePagesCallbackAndFallbackFillTheirFieldsAndANullIsIgnored() {
        // Each entry pairs the value written with the id of the field it went to, kept in call
        // order, so the final comparison also checks the order of writes.
        val set = mutableListOf<Pair<Field.Value?, String>>()
        // Every other member goes to the no-op metrics, so only field writes are observed.
        val handler = object : DeviceBatteryMetrics by NoOpDeviceBatteryMetrics {
            override fun setFieldValue(value: Field.Value?, field: Field) {
                set += value to field.id
            }
        }
        fun field(id: String) = StringField(id, null, persistentListOf(), false)
        // The fields have the ids ddcResponse, windowSize and ddcFallback; windowSize is absent
        // from the expected list, so neither handler call writes it.
        val collection = CardEmvcoThreeDsDeviceCollectionConfiguration("ddc", null, "https://example.com/ddc", "token",
            field("ddcResponse"), field("windowSize"), field("ddcFallback"), "https://example.com/fallback")
        val bridge = DeviceDataBridge(handler, collection)

        bridge.handleDeviceDataCollectionCallback("jwt-1")
        bridge.handleDeviceDataCollectionFallback("timeout")
        // The expected list has only two entries, so this call must record nothing.
        bridge.handleDeviceDataCollectionCallback(null)
        assertEquals(listOf<Pair<Field.Value?, String>>(Field.Value.String("jwt-1") to "ddcResponse",
            Field.Value.String("timeout") to "ddcFallback"), set)
    }
}
