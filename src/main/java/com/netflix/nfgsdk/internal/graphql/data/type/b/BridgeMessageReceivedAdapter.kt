/*
 * Serializes a BridgeMessageReceived input object to JSON for a GraphQL request, and only in that
 * direction, since reading throws. Each field is written only when its Optional is Present, so
 * Absent fields are left out of the JSON instead of being written as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.BridgeMessageReceived
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BridgeMessageReceivedAdapter : Adapter<BridgeMessageReceived> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BridgeMessageReceived {
        // Input objects are only sent in requests, so any attempt to read one from a response
        // fails.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BridgeMessageReceived) {
        if (value.base is Optional.Present) {
            writer.name("base")
            // The chain unwraps Present, then allows null, then writes a nested object, so
            // Present(null) becomes "base": null.
            ResponseErrorListener.obj().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.base,
            )
        }
        if (value.canHandleActions is Optional.Present) {
            writer.name("canHandleActions")
            // canHandleActions is written as a JSON array, each element written by ActionAdapter.
            ActionAdapter.list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.canHandleActions,
            )
        }
    }
}
