/*
 * Encodes an addFloatObjectArrayToJson as an input value: fromJson always throws, and toJson adds
 * a base list to the object the caller has opened, with addContextType encoding each non-null
 * element.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.addFloatObjectArrayToJson
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AppStartType : Adapter<addFloatObjectArrayToJson> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): addFloatObjectArrayToJson
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: addFloatObjectArrayToJson) {
        // An absent putMetric() yields no base key at all, so this adapter may add no fields to
        // the enclosing object.
        if (value.putMetric() is Optional.Present) {
            writer.name("base")
            Adapters.Optional(Adapters.List(Adapters.Nullable(
                    addContextType, false))).toJson(writer, customScalarAdapters, value.putMetric())
        }
    }
}
