/*
 * Writes an AppStateType input object into request JSON and hands its optional base field to
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter. Reading is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AppStateType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AppStateTypeInputAdapter : Adapter<AppStateType> {
    /**
     * error() throws IllegalStateException on any attempt to parse this type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppStateType = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AppStateType,
    ) {
        // Only Present values are written: with Absent the object gets no "base" key, and
        // Present(null) becomes "base": null.
        if (value.base is Optional.Present) {
            writer.name("base")
            PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.base)
        }
    }
}
