/*
 * Writes a CreateDeepLinkStart input value as JSON, emitting its base field as a nested object
 * through PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter. Decoding throws, so only the
 * write direction works.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.CreateDeepLinkStart
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ResponseListener : Adapter<CreateDeepLinkStart> {
    /**
     * Rejects every decode call with IllegalStateException rather than returning a partial value.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CreateDeepLinkStart = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateDeepLinkStart,
    ) {
        // A field left Absent produces no base key at all, which is distinct from sending base as
        // an explicit null.
        if (value.base is Optional.Present) {
            writer.name("base")
            PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
