/*
 * Writes a GraphQL input object with one required string, playerId, taken from the value's diff
 * property; decoding is refused because the adapter only serves the request side.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.removeContainerAndCancelIfNecessary

object onFinished : Adapter<removeContainerAndCancelIfNecessary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): removeContainerAndCancelIfNecessary {
      error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: removeContainerAndCancelIfNecessary
    ) {
                // Only the field pair is written, so the caller must already have opened the
                // enclosing JSON object.
                writer.name("playerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.diff)
      }
}
