/*
 * Encodes a SystemMetrics as input only: reading throws, and writing adds a capabilitiesByButton
 * key to an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.SystemMetrics
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CompositeMetricsCollectorBuilder : Adapter<SystemMetrics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetrics
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetrics) {
        // The key appears only when type is Optional.Present. Its value is a list in which
        // alertSender encodes each non-null element and nulls stay null.
        if (value.type is Optional.Present) {
            writer.name("capabilitiesByButton")
            Adapters.Optional(Adapters.List(Adapters.Nullable(
                    alertSender, false))).toJson(writer, customScalarAdapters, value.type)
        }
    }
}
