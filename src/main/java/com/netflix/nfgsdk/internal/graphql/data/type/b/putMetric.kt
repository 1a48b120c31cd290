/*
 * Writes a CompositeMetrics input value to JSON, producing only the optional "base" key. Its
 * content is written by the adapter stack built on
 * PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.CompositeMetrics
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object putMetric : Adapter<CompositeMetrics> {
  /**
   * Parsing is refused with IllegalStateException, since this adapter exists only for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositeMetrics) {
    // Leaving out an Absent base keeps the key out of the request entirely. The enclosing JSON
    // object must already be open when name() is called.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(PinotCapabilitiesSectionTreatmentBaseInput_InputAdapter))).toJson(writer, customScalarAdapters, value.base)
    }
  }
}
