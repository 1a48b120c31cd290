/*
 * Writes an ApiStartMobile input value as JSON, with its base field nested under the key base
 * through PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter. Decoding throws, so the type
 * works only in the write direction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ApiStartMobile
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RequestQueueRequestFilter : Adapter<ApiStartMobile> {
    /**
     * The exception replaces any parsing logic, and reader is never touched.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ApiStartMobile = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ApiStartMobile,
    ) {
        // The obj() wrapper supplies the braces of the nested object, and nullable() lets
        // Present(null) become a JSON null. Without that check, the object would not be written.
        if (value.base is Optional.Present) {
            writer.name("base")
            PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
