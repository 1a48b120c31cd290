/*
 * Serializes NavigationLevel into request JSON with up to two keys, "base" and
 * "capabilitiesByButton", each written only when its Optional field is Present.
 * ResponseErrorListener from the b package encodes base, and GameHeartbeatAdapter encodes
 * capabilitiesByButton, both through the same Adapters wrapper chain. Decoding is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.type.NavigationLevel
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NavigationLevelAdapter : Adapter<NavigationLevel> {
    /**
     * Throws IllegalStateException on any read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationLevel = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NavigationLevel) {
        // Keys come out in a fixed order, base and then capabilitiesByButton, and either can be
        // skipped on its own. With both Absent, the caller's object stays empty.
        if (value.base is Optional.Present) {
            writer.name("base")
            Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener)))
                    .toJson(writer, customScalarAdapters, value.base)
        }
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            Adapters.g(Adapters.d(Adapters.f(GameHeartbeatAdapter)))
                    .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
