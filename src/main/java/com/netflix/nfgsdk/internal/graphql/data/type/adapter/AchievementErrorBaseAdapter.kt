/*
 * Serializes an AchievementErrorBase into JSON as an input object that has at most one key,
 * "base", and cannot be read back. toJson decides from whether value.base is an Optional.Present.
 * When it is, the nested value goes to a chain of adapters built around
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementErrorBase
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AchievementErrorBaseAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.AchievementErrorBase> {
  /**
   * Any attempt to read this type from a response fails with IllegalStateException, because the
   * type is only ever written as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementErrorBase {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AchievementErrorBase
  ) {
    // Here putMetric(), not diff(), feeds "base", written through toCacheEntry; the key is skipped
    // unless the value is an Optional.Present.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
