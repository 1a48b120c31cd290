/*
 * Writes a getTelemetryApi input value as JSON with up to two keys. "base" comes from
 * CompositeMetrics() through a chain around addContextType, and "capabilitiesByButton" comes from
 * putMetric() through a chain around alertSender. Each key appears only when its Optional is
 * Present, so the output may hold both, one or neither, always in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getTelemetryApi

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MobileConnection : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Any other type fails here with ClassCastException.
        val value = value as getTelemetryApi
        if (value.CompositeMetrics() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(addContextType, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.CompositeMetrics()
            )
        }
        // This check is independent of the "base" branch above, so this key can be written even
        // when "base" is absent.
        if (value.putMetric() is Optional.Present) {
            writer.name("capabilitiesByButton")
            b_2.e(b_2.b(b_2.d(alertSender, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.putMetric()
            )
        }
    }
}
