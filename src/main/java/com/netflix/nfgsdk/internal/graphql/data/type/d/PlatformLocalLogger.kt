/*
 * Encodes an addEnumToJson value for a request by writing at most one field, "base", into a JSON
 * object the caller opens and closes. Reading is rejected, because fromJson throws
 * IllegalStateException on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.addEnumToJson

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PlatformLocalLogger : Adapter<addEnumToJson> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): addEnumToJson {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: addEnumToJson) {
        val loadLocalSegmentResourceError = value as addEnumToJson
        // "base" appears only for an Optional.Present value. Any other Optional writes nothing for
        // this key, not even a null.
        if (loadLocalSegmentResourceError.CompositeMetrics() is Optional.Present) {
            writer.name("base")
            // The nested b_2 calls around addContextType build the adapter for the present
            // Optional. The getter is read again here, so a different result from the one checked
            // would make the cast fail.
            b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters, loadLocalSegmentResourceError.CompositeMetrics() as Optional.Present)
        }
    }
}
