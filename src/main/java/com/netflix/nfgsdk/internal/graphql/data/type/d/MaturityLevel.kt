/*
 * Writes a getSize input value as JSON, emitting the "base" key only when set() is Present and
 * handing its content to a b_2 chain built around Device. When that Optional is Absent, the
 * adapter writes nothing at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getSize

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MaturityLevel : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // Parsing is refused, because this type is only ever serialized.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        val value = value as getSize
        if (value.set() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(Device, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.set()
            )
        }
    }
}
