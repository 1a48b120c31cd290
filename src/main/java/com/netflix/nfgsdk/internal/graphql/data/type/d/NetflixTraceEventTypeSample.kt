/*
 * Writes a UiEvent input value as JSON with the same two keys as NetflixTraceEventTypeDataAccess.
 * Here, however, putMetric() feeds "base" and set() feeds "capabilitiesByButton", so the mapping
 * from accessor to key differs per type. Each key is emitted only for a Present Optional, and
 * reading always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.UiEvent

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NetflixTraceEventTypeSample : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Other types throw ClassCastException.
        val value = value as UiEvent
        if (value.putMetric() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(addContextType, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.putMetric()
            )
        }
        // When both are Present, this key is written after "base", which keeps the key order
        // fixed.
        if (value.set() is Optional.Present) {
            writer.name("capabilitiesByButton")
            b_2.e(b_2.b(b_2.d(alertSender, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.set()
            )
        }
    }
}
