/*
 * Converts SendType to and from its raw GraphQL string. Reading maps one string token through
 * safeValueOf, and writing emits rawValue, so both directions share one form.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SendType

object SendAdapter : Adapter<SendType> {
    /**
     * The declared return type is SendType, and the !! throws if the token yields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendType =
        SendType.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendType) {
        writer.value(value.rawValue)
    }
}
