/*
 * Emits an ErrorType as a JSON input object that holds only an optional "base" key, and has no way
 * to parse the type back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ErrorTypeAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.ErrorType> {
  /**
   * Reading always throws IllegalStateException, so this adapter can only be used when sending
   * data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ErrorType
  ) {
    // If diff() is not an Optional.Present, nothing is written, so the object can end up with no keys
    // at all.
    if (value.base is Optional.Present) {
      writer.name("base")
      // The value inside value.base is written by an adapter chain built around
      // PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, the same chain
      // AchievementErrorBaseAdapter uses for its "base".
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
