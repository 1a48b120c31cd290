/*
 * Writes an input object with two required strings, achievementName from the CompositeMetrics
 * property and idempotentKey from putMetric, in that key order; decoding throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.getFileForKey

object onNetworkError : Adapter<getFileForKey> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getFileForKey {
      error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: getFileForKey
    ) {
                // Both fields are written unconditionally through StringAdapter, which takes a
                // non-null String, and no braces are opened here.
                writer.name("achievementName")
        StringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics)
        writer.name("idempotentKey")
        StringAdapter.toJson(writer, customScalarAdapters, value.putMetric)
      }
}
