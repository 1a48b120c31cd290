/*
 * Writes an onResult input value as JSON. When set() is Present, it becomes the "base" key,
 * serialized through a b_2 chain around addContextType; when Absent, the key is omitted. fromJson
 * always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.onResult

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NetworkCallEvent : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Throws ClassCastException for any other type.
        val value = value as onResult
        if (value.set() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(addContextType, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.set()
            )
        }
    }
}
