/*
 * Writes a SocialNotificationPresented input value as JSON with up to two nested objects.
 * externalControllerConnected goes under base via ResponseErrorListener, and gameHeartbeat goes
 * under capabilitiesByButton via GameHeartbeatAdapter. Absent fields are omitted, and decoding
 * throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SocialNotificationPresented
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RequestPriority : Adapter<SocialNotificationPresented> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SocialNotificationPresented = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SocialNotificationPresented,
    ) {
        // Traced example: if externalControllerConnected is Present with canHandleEntityKinds
        // Present, the output starts "base": {"canHandleEntityKinds": [...]}. If
        // canHandleEntityKinds is Absent instead, it is "base": {}.
        if (value.externalControllerConnected is Optional.Present) {
            writer.name("base")
            ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.externalControllerConnected)
        }
        // This key is written after base whenever both are Present, because the two checks run in
        // sequence.
        if (value.gameHeartbeat is Optional.Present) {
            writer.name("capabilitiesByButton")
            GameHeartbeatAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.gameHeartbeat)
        }
    }
}
