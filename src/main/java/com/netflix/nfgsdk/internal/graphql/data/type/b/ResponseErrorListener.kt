/*
 * Writes an ExternalControllerConnected input value as JSON, emitting canHandleEntityKinds as an
 * array built with getBitmap per element. Several adapters in this package wrap this one with
 * obj() for their base key, so its output is what appears inside those nested objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerConnected
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ResponseErrorListener : Adapter<ExternalControllerConnected> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ExternalControllerConnected = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExternalControllerConnected,
    ) {
        // Present(emptyList()) writes "canHandleEntityKinds": [], and Present(null) writes null.
        // nullable() applies to the whole list, not to each element.
        if (value.canHandleEntityKinds is Optional.Present) {
            writer.name("canHandleEntityKinds")
            // list() writes the array brackets and passes each element to getBitmap in list order.
            getBitmap.list().nullable().present().toJson(writer, customScalarAdapters, value.canHandleEntityKinds)
        }
    }
}
