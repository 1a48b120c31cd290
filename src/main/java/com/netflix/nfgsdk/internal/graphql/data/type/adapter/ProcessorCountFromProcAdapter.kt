/*
 * Serializes a getProcessorCountFromProc value as a JSON input object and cannot deserialize it.
 * The output is either empty or carries one nested value produced by the chain built around
 * getPriority.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.getProcessorCountFromProc
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ProcessorCountFromProcAdapter : Adapter<getProcessorCountFromProc> {
  /**
   * Throws on every read, so this type can be sent but never parsed here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getProcessorCountFromProc {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: getProcessorCountFromProc
  ) {
    // This type has no "base"; its one optional key, "capabilitiesByChildSection", is written
    // through getPriority only when putMetric() is an Optional.Present.
    if (value.putMetric() is Optional.Present) {
      writer.name("capabilitiesByChildSection")
      // putMetric() is read again for the cast, so it must still return the Present value that
      // passed the check.
      Adapters.g(Adapters.d(Adapters.f(getPriority, false))).toJson(writer, customScalarAdapters, value.putMetric() as Optional.Present)
    }
  }
}
