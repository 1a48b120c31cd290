/*
 * Serializes SocialPlayerRowPresented into request JSON, and decoding throws. Its apiEnd property
 * is written under the key "base" when Present. The nested value goes to encodeParameters from the
 * b package through the Adapters wrapper chain, as in
 * CpuFrequencyMetricsCollectorInitializerAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.encodeParameters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.type.SocialPlayerRowPresented
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SocialPlayerRowPresentedAdapter : Adapter<SocialPlayerRowPresented> {
    /**
     * error() throws IllegalStateException, so this type has no read path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialPlayerRowPresented = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialPlayerRowPresented) {
        // An Absent apiEnd leaves no key in the output.
        if (value.apiEnd is Optional.Present) {
            writer.name("base")
            Adapters.g(Adapters.d(Adapters.f(encodeParameters)))
                    .toJson(writer, customScalarAdapters, value.apiEnd)
        }
    }
}
