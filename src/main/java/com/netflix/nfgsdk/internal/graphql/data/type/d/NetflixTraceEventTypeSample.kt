package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.UiEvent

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NetflixTraceEventTypeSample : a_2<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: x_2): Any {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: x_2, value: Any) {
        // Passing anything other than UiEvent throws ClassCastException here.
        val value = value as UiEvent
        // The pairing is reversed from NetflixTraceEventTypeDataAccess: "base" is read from
        // putMetric() and "capabilitiesByButton" from set(). Keep each adapter's own pairing when
        // editing.
        if (value.putMetric() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(addContextType, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.putMetric()
            )
        }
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
