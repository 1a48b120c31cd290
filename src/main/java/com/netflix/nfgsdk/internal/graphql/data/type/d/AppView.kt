/*
 * Input-only adapter for addLongObjectArrayToJson: any attempt to read one throws
 * IllegalStateException, and writing puts an optional base list into the object the caller has
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.addLongObjectArrayToJson
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AppView : Adapter<addLongObjectArrayToJson> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): addLongObjectArrayToJson
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: addLongObjectArrayToJson) {
        // putMetric() is called twice, once for this check and once for the value passed to the
        // list adapter, and Device encodes each non-null element.
        if (value.putMetric() is Optional.Present) {
            writer.name("base")
            Adapters.Optional(Adapters.List(Adapters.Nullable(
                    Device, false))).toJson(writer, customScalarAdapters, value.putMetric())
        }
    }
}
