/*
 * Serializes a DiscoveryUiAgent as input only: reading always throws, and writing emits just the
 * base field when diff() holds Optional.Present, as a list whose elements go through
 * addPendingContexts or are written as null. No beginObject or endObject is called here, so the
 * caller must open and close the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.DiscoveryUiAgent
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AddedMultipleContexs : Adapter<DiscoveryUiAgent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoveryUiAgent
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoveryUiAgent) {
        if (value.diff() is Optional.Present) {
            writer.name("base")
            Adapters.Optional(Adapters.List(Adapters.Nullable(
                    addPendingContexts, false))).toJson(writer, customScalarAdapters, value.diff())
        }
    }
}
