/*
 * Serializes a WebViewDebug input object, mapping its putMetric property to the JSON key "base"
 * and its diff property to "capabilitiesByButton". Each pair is written only when the property is
 * Optional.Present, base before capabilitiesByButton, and no surrounding braces are written here;
 * parsing this type throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.WebViewDebug
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object readStringStringMap : Adapter<WebViewDebug> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WebViewDebug {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WebViewDebug) {
        // Property and key names differ here, so renaming a key means changing the string literal,
        // not the property.
        if (value.putMetric is Optional.Present<*>) {

            writer.name("base")
            Adapters.g(
              Adapters.d(
                Adapters.f(
                  ResponseErrorListener,
                  false,
                ),
              ),
            ).toJson(writer, customScalarAdapters, value.putMetric as Optional.Present)

        }
        if (value.diff is Optional.Present<*>) {

            // With diff Absent and putMetric Present, the output holds only the base pair.
            writer.name("capabilitiesByButton")
            Adapters.g(
              Adapters.d(
                Adapters.f(
                  GameHeartbeatAdapter,
                  false,
                ),
              ),
            ).toJson(writer, customScalarAdapters, value.diff as Optional.Present)

        }
    }
}
