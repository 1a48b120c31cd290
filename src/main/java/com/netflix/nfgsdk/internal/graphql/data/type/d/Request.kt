/*
 * Encodes a SimpleOperation input value as one required field, playerId, inside a JSON object the
 * caller opens and closes. fromJson always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SimpleOperation

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Request : Adapter<SimpleOperation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleOperation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimpleOperation) {
        val failedToCreateChannelArgumentsNode = value as SimpleOperation
        // playerId is written on every call with no Optional check, so it is always in the output.
        // The CompositeMetrics() value goes straight to b_2.a with no extra wrapping.
        writer.name("playerId")
        b_2.a.toJson(writer, customScalarAdapters, failedToCreateChannelArgumentsNode.CompositeMetrics())
    }
}
