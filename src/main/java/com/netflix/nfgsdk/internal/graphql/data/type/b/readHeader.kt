/*
 * Writes a WebBridgeInit input object to JSON, putting its getMetric property under the key "base"
 * only when that property is Optional.Present; deserializing throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.WebBridgeInit
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object readHeader : Adapter<WebBridgeInit> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WebBridgeInit {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WebBridgeInit) {
        // When getMetric is Absent nothing is written, so the request omits "base" instead of
        // sending null.
        if (value.getMetric is Optional.Present<*>) {

            // The key name must be written before its value is passed to the composed adapter
            // built around pruneIfNeeded.
            writer.name("base")
            Adapters.g(
              Adapters.d(
                Adapters.f(
                  pruneIfNeeded,
                  false,
                ),
              ),
            ).toJson(writer, customScalarAdapters, value.getMetric as Optional.Present)

        }
    }
}
