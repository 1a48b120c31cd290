/*
 * Writes a SessionEnded input object into request JSON as up to two optional fields, base then
 * canHandleBackgroundKinds, each emitted only when Present. Parsing throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SessionEnded
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SessionEndedInputAdapter : Adapter<SessionEnded> {
    /**
     * error() throws IllegalStateException on any attempt to read this type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionEnded = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionEnded,
    ) {
        // The two checks are independent: with base Absent and the list Present, only
        // "canHandleBackgroundKinds" is written.
        if (value.base is Optional.Present) {
            writer.name("base")
            PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
        if (value.canHandleBackgroundKinds is Optional.Present) {
            writer.name("canHandleBackgroundKinds")
            // list() writes a JSON array whose elements each go through ReverseDeltaAdapter, and
            // Present(null) gives "canHandleBackgroundKinds": null.
            ReverseDeltaAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.canHandleBackgroundKinds)
        }
    }
}
