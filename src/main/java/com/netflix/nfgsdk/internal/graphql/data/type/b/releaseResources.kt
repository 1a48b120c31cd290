/*
 * Maps getPlatform values to and from JSON strings: reading hands the string to
 * getPlatform.diff.set, and writing emits CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getPlatform
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object releaseResources : Adapter<getPlatform> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getPlatform {
        // A null from nextString() fails here with NullPointerException rather than producing a
        // value.
        return getPlatform.diff.set(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getPlatform) {
        writer.value(value.CompositeMetrics())
    }
}
