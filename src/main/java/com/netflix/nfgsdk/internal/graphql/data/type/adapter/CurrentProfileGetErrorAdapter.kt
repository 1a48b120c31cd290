/*
 * Writes a CurrentProfileGetError input's fields into an already opened JSON object, and throws if
 * asked to read one, since input types never appear in responses.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.CurrentProfileGetError

object CurrentProfileGetErrorAdapter : Adapter<CurrentProfileGetError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrentProfileGetError {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurrentProfileGetError,
  ) {
    // When base is absent its key is left out rather than written. A present value is serialized
    // by the chain wrapping PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter)))
        .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
