/*
 * Serializes the PushNotificationResolved input object from two optional properties and cannot
 * parse it. Each Present property becomes one name/value pair inside an object that the caller has
 * already opened, and Absent ones are skipped.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationResolved
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PushNotificationResolvedAdapter : Adapter<PushNotificationResolved> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationResolved {
    // Reading this type is unsupported, so any call to fromJson throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushNotificationResolved,
  ) {
    // The property is called externalController, but its JSON key is "base".
    if (value.externalController is Optional.Present<*>) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters, value.externalController)
    }
    // wiredConnections goes under "canHandleActions" and is built with Adapters.c around
    // setSequenceAdapter instead of the f-based chain used above. If both properties are Present,
    // "base" is written first.
    if (value.wiredConnections is Optional.Present<*>) {
      writer.name("canHandleActions")
      Adapters.g(Adapters.d(Adapters.c(setSequenceAdapter))).toJson(writer, customScalarAdapters, value.wiredConnections)
    }
  }
}
