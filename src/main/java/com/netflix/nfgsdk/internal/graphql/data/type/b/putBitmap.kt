/*
 * Writes a handleVerifyCardCallbackWithMd input value as JSON. pageCapabilities is written only
 * when Present, while "path" is written every time, always after pageCapabilities.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.handleVerifyCardCallbackWithMd
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object putBitmap : Adapter<handleVerifyCardCallbackWithMd> {
  /**
   * Reading this input type throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: handleVerifyCardCallbackWithMd) {
    // When Absent, the pageCapabilities key is omitted, so the output can be just {"path": ...}.
    if (value.pageCapabilities is Optional.Present) {
      writer.name("pageCapabilities")
      Adapters.g(Adapters.d(Adapters.f(VolleyLog))).toJson(writer, customScalarAdapters, value.pageCapabilities)
    }
    // There is no Optional check here: the "path" key is emitted on every call, passed through
    // Adapters.a.
    writer.name("path")
    Adapters.a.toJson(writer, customScalarAdapters, value.path)
  }
}
