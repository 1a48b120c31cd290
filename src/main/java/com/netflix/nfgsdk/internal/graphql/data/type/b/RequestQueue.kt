/*
 * Writes an AchievementNotificationShown input value as JSON, emitting its base field under the
 * same key as a nested object. The nested object is produced by
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, and decoding always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementNotificationShown
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RequestQueue : Adapter<AchievementNotificationShown> {
    /**
     * Reading is unsupported, so any response parsing that reaches this adapter fails immediately.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AchievementNotificationShown = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AchievementNotificationShown,
    ) {
        // Only three outcomes exist: Absent writes nothing, Present(null) writes "base": null, and
        // any other Present value writes "base": { ... } from the delegate.
        if (value.base is Optional.Present) {
            writer.name("base")
            PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
        }
    }
}
