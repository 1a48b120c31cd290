/*
 * Writes an AppearanceSupportEvent input into GraphQL JSON, emitting up to two keys, base then
 * supportedAppearances, into an object the caller has begun. Deserializing is refused with
 * IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.AppearanceSupportEvent
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AppearanceSupportEventAdapter : Adapter<AppearanceSupportEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppearanceSupportEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppearanceSupportEvent,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(encodeParameters, false, 1, null))).toJson(writer, customScalarAdapters,
          value.base)
    }
    // Each field is checked on its own, so either, both or neither key may appear; for example a
    // present supportedAppearances with an absent base yields only the supportedAppearances key,
    // its items passed to AppearanceAdapter.
    if (value.supportedAppearances is Optional.Present) {
      writer.name("supportedAppearances")
      Adapters.g(Adapters.d(Adapters.c(AppearanceAdapter)))
          .toJson(writer, customScalarAdapters, value.supportedAppearances)
    }
  }
}
