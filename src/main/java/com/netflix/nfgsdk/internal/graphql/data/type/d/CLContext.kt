/*
 * Serializes a getProfilesApi as input only: fromJson always throws, and toJson writes no key
 * unless set() returns Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.getProfilesApi
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CLContext : Adapter<getProfilesApi> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getProfilesApi
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getProfilesApi) {
        if (value.set() is Optional.Present) {
            // The name goes first because the caller has already opened the enclosing object. The
            // list follows, with TraceEventFormatTypeX handling each non-null element and null
            // elements written as null.
            writer.name("base")
            Adapters.Optional(Adapters.List(Adapters.Nullable(
                    TraceEventFormatTypeX, false))).toJson(writer, customScalarAdapters, value.set())
        }
    }
}
