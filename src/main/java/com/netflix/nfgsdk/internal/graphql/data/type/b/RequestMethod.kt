/*
 * Writes a SocialNotificationBaseEvent input value as JSON, putting its alertPresented field under
 * the key base as a nested object. The nested object is built by
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter. Decoding is rejected by throwing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SocialNotificationBaseEvent
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RequestMethod : Adapter<SocialNotificationBaseEvent> {
    /**
     * The thrown message marks this as an input-only type, so nothing should call fromJson on it.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SocialNotificationBaseEvent = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SocialNotificationBaseEvent,
    ) {
        // The property name and the JSON key differ: alertPresented is emitted as base. Any change
        // to one side must keep that mapping intact.
        if (value.alertPresented is Optional.Present) {
            writer.name("base")
            PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.alertPresented)
        }
    }
}
