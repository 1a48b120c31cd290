/*
 * Converts setFtlSession values to and from single JSON strings, reading through
 * setFtlSession.getMetric.set and writing the string returned by getMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.setFtlSession
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object refreshNeeded : Adapter<setFtlSession> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): setFtlSession {
        // If nextString() yields null, the !! throws NullPointerException instead of producing a
        // value.
        return setFtlSession.getMetric.set(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: setFtlSession) {
        writer.value(value.getMetric())
    }
}
