package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.canSendEvent

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Write-only adapter for canSendEvent inputs. fromJson always throws.
 */
object ProcFileReader : a_2<canSendEvent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: x_2): canSendEvent {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: x_2, value: canSendEvent) {
        val nqoperationFailureError = value as canSendEvent
        // Writes "base" only for an Optional.Present. Otherwise the output has no "base" key.
        if (nqoperationFailureError.CompositeMetrics() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters, nqoperationFailureError.CompositeMetrics() as Optional.Present)
        }
    }
}
