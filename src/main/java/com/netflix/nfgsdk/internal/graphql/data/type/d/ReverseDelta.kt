/*
 * Serializes an ErrorCodesLeaderboards input value by writing base from set() through the
 * Device-based adapter, into a JSON object the caller has opened. fromJson always throws
 * IllegalStateException, so the adapter only writes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCodesLeaderboards

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ReverseDelta : Adapter<ErrorCodesLeaderboards> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorCodesLeaderboards {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorCodesLeaderboards) {
        val suggestedErrorNode = value as ErrorCodesLeaderboards
        // set() supplies "base", encoded through Device. The key is omitted unless set() returns
        // an Optional.Present.
        if (suggestedErrorNode.set() is Optional.Present) {
            writer.name("base")
            // set() is called again for the write, and the cast fails unless it still returns
            // Optional.Present.
            b_2.e(b_2.b(b_2.d(Device))).toJson(writer, customScalarAdapters, suggestedErrorNode.set() as Optional.Present)
        }
    }
}
