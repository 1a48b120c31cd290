/*
 * Writes a Volley input value as a flat JSON fragment of nullable strings: getMetric under id and
 * set under handle. Unlike most adapters in this package it writes plain strings rather than
 * nested objects, and decoding always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.Volley
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Request : Adapter<Volley> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Volley = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Volley,
    ) {
        // Present("x") yields "id": "x", and Present(null) yields "id": null because
        // NullableStringAdapter accepts null. Absent writes no id key.
        if (value.getMetric is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.getMetric)
        }
        // The handle key follows the same three cases and, when written, always comes after id.
        if (value.set is Optional.Present) {
            writer.name("handle")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.set)
        }
    }
}
