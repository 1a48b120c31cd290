/*
 * Writes an addBooleanObjectArrayToJson into an object opened by the caller; this is an input-only
 * value, and its fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.addBooleanObjectArrayToJson
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CommandValue : Adapter<addBooleanObjectArrayToJson> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): addBooleanObjectArrayToJson
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: addBooleanObjectArrayToJson) {
        // With metric absent nothing is written. With it present, base becomes a JSON array in
        // which Device encodes each non-null element and each null is written as null, so a
        // two-item list whose second item is null still gives two entries.
        if (value.metric is Optional.Present) {
            writer.name("base")
            Adapters.Optional(Adapters.List(Adapters.Nullable(
                    Device, false))).toJson(writer, customScalarAdapters, value.metric)
        }
    }
}
