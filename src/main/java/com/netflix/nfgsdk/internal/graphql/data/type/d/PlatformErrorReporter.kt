/*
 * Serializes an EventListener as GraphQL input by writing its fields into a JSON object the caller
 * has already opened. Reading is not supported, since fromJson always throws
 * IllegalStateException. toJson writes only name/value pairs and never calls beginObject or
 * endObject, so it must run between those two calls on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.EventListener

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PlatformErrorReporter : Adapter<EventListener> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventListener {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventListener) {
        val requestErrorNode = value as EventListener
        // The "base" key is written only when CompositeMetrics() returns an Optional.Present. Any
        // other value leaves the key out entirely.
        if (requestErrorNode.CompositeMetrics() is Optional.Present) {
            writer.name("base")
            // CompositeMetrics() is called a second time here, and the cast only succeeds if it
            // still returns Optional.Present.
            b_2.e(b_2.b(b_2.d(addPendingContexts))).toJson(writer, customScalarAdapters, requestErrorNode.CompositeMetrics() as Optional.Present)
        }
    }
}
