/*
 * Serializes a Cache value into request JSON by emitting its one optional field, base, through
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter nested in a chain of Adapters calls. The
 * singleton holds no state, so calls do not affect one another.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.Cache

// Input type adapter: writes only the present fields and cannot read.
object CacheAdapter : Adapter<Cache> {
  /**
   * Throws IllegalStateException without touching the reader, so a Cache can never be decoded
   * through this object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cache = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Cache,
  ) {
    // When base is Optional.Absent no key is written at all. A Cache with nothing set therefore
    // adds no pairs, which is different from sending base as null.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(
          Adapters.d(
              Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter, false)
          )
      ).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
