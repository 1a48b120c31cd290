/*
 * Writes an input object whose single optional field, base, comes from the value's
 * externalControllerConnected property and is encoded as a nested object by ResponseErrorListener.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.RegisterForPushNotificationsEnded

object onPrepareRequest : Adapter<RegisterForPushNotificationsEnded> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterForPushNotificationsEnded {
      // Fails with IllegalStateException, since this adapter has only a writing side.
      error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RegisterForPushNotificationsEnded
    ) {
                // When the Optional is Absent nothing is written, which leaves no fields inside
                // the caller's object.
                if (value.externalControllerConnected is Optional.Present) {
          writer.name("base")
          ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.externalControllerConnected)
        }
              }
}
