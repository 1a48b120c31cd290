/*
 * Writes a SessionListener input value as JSON. It adds "base" only when putMetric() is Present,
 * handing that Optional to a b_2 chain around Device, and an Absent value leaves the output empty.
 * fromJson always throws, since the type is write-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SessionListener

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NetflixTraceCategory : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Other types throw ClassCastException.
        val value = value as SessionListener
        if (value.putMetric() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(Device, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.putMetric()
            )
        }
    }
}
