/*
 * Input adapter for withErrordefault: decoding always throws, and encoding adds at most one key,
 * base, to an object the caller has already begun.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.withErrordefault
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CompactConsolidatedLoggingEnvelope : Adapter<withErrordefault> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): withErrordefault
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: withErrordefault) {
        // Only Optional.Present passes this check, so an absent putMetric() leaves the object
        // untouched. Otherwise the list is written, with Device encoding each non-null element.
        if (value.putMetric() is Optional.Present) {
            writer.name("base")
            Adapters.Optional(Adapters.List(Adapters.Nullable(
                    Device, false))).toJson(writer, customScalarAdapters, value.putMetric())
        }
    }
}
