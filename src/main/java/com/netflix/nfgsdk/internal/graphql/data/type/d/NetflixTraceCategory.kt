package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.SessionListener

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NetflixTraceCategory : a_2<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: x_2): Any {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Only "base" is written, from putMetric(). When that value is absent there is no key at all,
     * not a null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: x_2, value: Any) {
        // Passing anything other than SessionListener throws ClassCastException here.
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
