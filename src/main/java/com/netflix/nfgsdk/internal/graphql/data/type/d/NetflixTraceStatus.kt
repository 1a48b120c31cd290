/*
 * Writes a FirebaseCredentials input value as JSON. Its only key, "base", comes from set() and is
 * serialized by a b_2 chain around addPendingContexts, which no other adapter here uses. An Absent
 * set() produces no output.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.FirebaseCredentials

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NetflixTraceStatus : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Other types fail with ClassCastException.
        val value = value as FirebaseCredentials
        if (value.set() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(addPendingContexts, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.set()
            )
        }
    }
}
