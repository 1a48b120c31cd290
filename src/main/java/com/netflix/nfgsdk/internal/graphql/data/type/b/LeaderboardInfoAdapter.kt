package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload

/**
 * Writes a SyntheticAllocationPayload as a GraphQL input object with four optional fields, written
 * in a fixed order: appVersion, appVersionState, osVersion and sdkVersion. appVersionState is a
 * nested value written through BatteryIntentAdapter, and the other three share one adapter.
 * Reading throws, because the type is input-only.
 */
object AppDataInputAdapter : Adapter<SyntheticAllocationPayload> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw IllegalStateException("Input type used in output position")

    // Only fields that are present are written.
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SyntheticAllocationPayload,
    ) {
        // If only appVersion and sdkVersion are Present, the object gets exactly those two keys,
        // in that order.
        if (value.appVersion is Optional.Present) {
            writer.name("appVersion")
            Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.appVersion)
        }
        // Unlike its neighbours, this field delegates to BatteryIntentAdapter for the wrapped
        // value.
        if (value.appVersionState is Optional.Present) {
            writer.name("appVersionState")
            Adapters.g(Adapters.d(BatteryIntentAdapter)).toJson(writer, customScalarAdapters, value.appVersionState)
        }
        if (value.osVersion is Optional.Present) {
            writer.name("osVersion")
            Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.osVersion)
        }
        // sdkVersion is always the last key written, whichever of the earlier fields are present.
        if (value.sdkVersion is Optional.Present) {
            writer.name("sdkVersion")
            Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.sdkVersion)
        }
    }
}
