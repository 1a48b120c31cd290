/*
 * Serializes a getBlobStoreApi into a single optional field, "capabilitiesBySectionTreatment",
 * inside an object the caller has opened; fromJson always throws, so the adapter only writes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getBlobStoreApi
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TraceEventFormatTypeX : Adapter<getBlobStoreApi> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getBlobStoreApi {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getBlobStoreApi,
  ) {
    // Only getMetric() is consulted; when it is not Present nothing at all is written, leaving the
    // caller's object without this key.
    if (value.getMetric() is Optional.Present) {
      writer.name("capabilitiesBySectionTreatment")
      b_2.e(b_2.b(b_2.d(Platform, false))).toJson(writer, customScalarAdapters, value.getMetric())
    }
  }
}
