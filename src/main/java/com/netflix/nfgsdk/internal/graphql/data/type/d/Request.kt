package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.SimpleOperation

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Write-only adapter for SimpleOperation inputs.
 */
object Request : a_2<SimpleOperation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: x_2): SimpleOperation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: x_2, value: SimpleOperation) {
        val failedToCreateChannelArgumentsNode = value as SimpleOperation
        // "playerId" is always written, with no Optional check, through the b_2.a adapter.
        writer.name("playerId")
        b_2.a.toJson(writer, customScalarAdapters, failedToCreateChannelArgumentsNode.CompositeMetrics())
    }
}
