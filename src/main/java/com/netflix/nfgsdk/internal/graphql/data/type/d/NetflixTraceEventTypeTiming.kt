/*
 * Writes a ServerElementPageDataPageData input value as JSON, emitting "base" from getMetric()
 * through a b_2 chain around Device only when that Optional is Present. It shares this key and
 * inner adapter with MaturityLevel, NetflixTraceCategory and NetworkConnection.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ServerElementPageDataPageData

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NetflixTraceEventTypeTiming : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // Parsing is refused, because the type is only serialized.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        val value = value as ServerElementPageDataPageData
        if (value.getMetric() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(Device, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.getMetric()
            )
        }
    }
}
