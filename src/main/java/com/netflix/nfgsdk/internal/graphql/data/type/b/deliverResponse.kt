/*
 * Writes a GetPlayerIdentitiesResponse input value as JSON with at most one field, base, and
 * refuses to parse one. Its output matches createMetrics field for field, because both use
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter for the nested content.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerIdentitiesResponse
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object deliverResponse : Adapter<@JvmSuppressWildcards GetPlayerIdentitiesResponse> {
    public final override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlayerIdentitiesResponse {
        // Parsing throws IllegalStateException via error(), so this adapter serves only for
        // writing.
        error("Input type used in output position")
    }

    final override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPlayerIdentitiesResponse,
    ) {
        // Only a Present base produces output. If it is Absent, the object gets no keys from this
        // adapter.
        if (value.base
                    is Optional.Present
        ) {
            writer.name("base")
            // name() has to come before toJson so that the nested object is attached to the base
            // key.
            Adapters.g(Adapters.d(Adapters.obj(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter,
                    false))).toJson(writer, customScalarAdapters, value.base
                    as Optional.Present)
        }
    }
}
