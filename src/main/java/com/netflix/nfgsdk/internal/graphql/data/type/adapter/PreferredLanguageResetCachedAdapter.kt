/*
 * Writes PreferredLanguageResetCached as request JSON and cannot read it back. It has the same
 * shape as NavigationLevelAdapter: "base" goes through ResponseErrorListener and
 * "capabilitiesByButton" through GameHeartbeatAdapter. Each key is emitted only for an
 * Optional.Present field, inside an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageResetCached
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PreferredLanguageResetCachedAdapter : Adapter<PreferredLanguageResetCached> {
    /**
     * error() throws IllegalStateException, so registering this adapter for responses fails at the
     * first parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredLanguageResetCached = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreferredLanguageResetCached) {
        // Example: base Present and capabilitiesByButton Absent produces just the base pair. Both
        // Present produces base first, then capabilitiesByButton.
        if (value.base is Optional.Present) {
            writer.name("base")
            Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener)))
                    .toJson(writer, customScalarAdapters, value.base)
        }
        // This field is checked separately from base, so whether it is written does not depend on
        // the first field.
        if (value.capabilitiesByButton is Optional.Present) {
            writer.name("capabilitiesByButton")
            Adapters.g(Adapters.d(Adapters.f(GameHeartbeatAdapter)))
                    .toJson(writer, customScalarAdapters, value.capabilitiesByButton)
        }
    }
}
