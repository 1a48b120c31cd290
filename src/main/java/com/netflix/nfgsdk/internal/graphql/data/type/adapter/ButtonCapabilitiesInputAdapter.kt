/*
 * Writes a ButtonCapabilitiesInput as request JSON. It emits the one key "capabilitiesByButton"
 * when that field is Optional.Present, and CapabilitiesByButtonAdapter, wrapped by the Adapters
 * helpers, encodes its contents. Reading this type from JSON is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilitiesInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ButtonCapabilitiesInputAdapter : Adapter<ButtonCapabilitiesInput> {
    /**
     * Throws IllegalStateException, so a response containing this type cannot be decoded through
     * this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonCapabilitiesInput = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonCapabilitiesInput) {
        // Only a name/value pair is written, and the caller opens and closes the surrounding
        // object. An Absent field produces no key.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            Adapters.g(Adapters.d(Adapters.f(CapabilitiesByButtonAdapter)))
                    .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
