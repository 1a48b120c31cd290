/*
 * Writes a Command input object into request JSON. Its one written field, base, goes through
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter when present, and parsing throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.Command
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CommandInputAdapter : Adapter<Command> {
    /**
     * error() throws IllegalStateException, so this type cannot be read from a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Command = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Command,
    ) {
        // Absent leaves "base" out entirely, while Present(null) writes "base": null through
        // nullable().
        if (value.base is Optional.Present) {
            writer.name("base")
            PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
