/*
 * Writes a ServerElementSectionData input value as JSON. "base" comes from set() through a chain
 * around addContextType, then "capabilitiesByButton" comes from putMetric() through a chain around
 * alertSender. Each key is written only when its Optional is Present, and the key names and inner
 * adapters match those in MobileConnection, although the accessors differ.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ServerElementSectionData

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NetflixTraceEventTypeDataAccess : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Fails with ClassCastException for any other type.
        val value = value as ServerElementSectionData
        if (value.set() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(addContextType, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.set()
            )
        }
        // Independent of the first check, so either key can appear alone.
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
