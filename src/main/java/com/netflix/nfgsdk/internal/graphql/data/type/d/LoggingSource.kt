/*
 * Writes an onStartSession input value as JSON. When its diff() Optional is Present, a single
 * "base" key is emitted, with the value passed through a b_2 chain around TraceEventFormatTypeX.
 * When it is Absent, nothing is written, and reading always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.onStartSession

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LoggingSource : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // A value of any other type throws ClassCastException at this cast.
        val value = value as onStartSession
        if (value.diff() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(TraceEventFormatTypeX, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.diff()
            )
        }
    }
}
