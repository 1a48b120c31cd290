/*
 * Converts DoneState to and from its raw GraphQL string. Reading maps one string token through
 * safeValueOf, and writing emits rawValue, so the two directions mirror each other.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.DoneState

object IsDoneAdapter : Adapter<DoneState> {
    /**
     * Because of the !! on nextString(), a null result throws rather than producing a DoneState.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        DoneState.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DoneState) {
        writer.value(value.rawValue)
    }
}
