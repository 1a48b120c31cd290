/*
 * Serializes a NotificationEvent input into GraphQL JSON, writing one optional field through
 * NotificationBaseInputAdapter; reading is unsupported and throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NotificationEventAdapter :
    Adapter<com.netflix.nfgsdk.internal.graphql.data.type.NotificationEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.NotificationEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.NotificationEvent,
  ) {
    // The Kotlin property read here is type, yet the JSON key written is base, so renaming either
    // side changes what the server receives; an absent type writes no key at all.
    if (value.type is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(NotificationBaseInputAdapter, false, 1, null)))
        .toJson(writer, customScalarAdapters, value.type)
    }
  }
}
