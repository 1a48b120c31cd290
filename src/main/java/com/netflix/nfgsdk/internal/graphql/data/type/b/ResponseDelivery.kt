/*
 * Writes an ExperimentationPlayerConfigGetError input value as JSON, nesting its base field under
 * the key base through PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter. Decoding always
 * throws, so the adapter serves only outgoing data.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ExperimentationPlayerConfigGetError
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ResponseDelivery : Adapter<ExperimentationPlayerConfigGetError> {
    /**
     * The method never reads from reader and always ends in IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ExperimentationPlayerConfigGetError = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExperimentationPlayerConfigGetError,
    ) {
        // writer.name must run before the delegate writes its value, since the delegate writes
        // only the value and no key. Reordering these two calls would break the output.
        if (value.base is Optional.Present) {
            writer.name("base")
            PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
