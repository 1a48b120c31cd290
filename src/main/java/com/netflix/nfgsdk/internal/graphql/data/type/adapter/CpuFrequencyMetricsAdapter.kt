/*
 * Writes the CpuFrequencyMetrics input object's fields into a JSON object already opened by the
 * caller, and rejects every read because fromJson always throws. Only base is written, and only
 * when Optional.Present. For example, a value whose base is Absent produces no keys at all from
 * this adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyMetrics
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuFrequencyMetricsAdapter : Adapter<CpuFrequencyMetrics> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CpuFrequencyMetrics,
  ) {
    // Absent is skipped entirely rather than written as null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // The object named ResponseErrorListener is the innermost adapter of this chain, and the
      // cast cannot fail because of the check above.
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
