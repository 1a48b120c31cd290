/*
 * Serializes a canSendEvent input value as at most one key, "base", inside a JSON object that the
 * caller manages, because no beginObject or endObject is issued here. Decoding is not supported,
 * and fromJson always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.canSendEvent

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ProcFileReader : Adapter<canSendEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): canSendEvent {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: canSendEvent) {
        val nqoperationFailureError = value as canSendEvent
        // Writes "base" only for an Optional.Present. Otherwise the output has no "base" key.
        if (nqoperationFailureError.CompositeMetrics() is Optional.Present) {
            writer.name("base")
            // The second CompositeMetrics() call feeds the cast, so it has to return the same
            // Present value that the check saw.
            b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters, nqoperationFailureError.CompositeMetrics() as Optional.Present)
        }
    }
}
