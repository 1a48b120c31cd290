/*
 * Encodes a SysconfData for a GraphQL request as up to two JSON pairs: base via
 * ResponseErrorListener, then capabilitiesByButton via CapabilitiesByButtonAdapter. Each field
 * goes through the same chain of Adapters calls, with the same nested adapters in the same order
 * as ServerError.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SysconfData

// Input type adapter: writes only the present fields and cannot read.
object Sysconf : Adapter<SysconfData> {
  /**
   * Throws IllegalStateException on every call, so no SysconfData is ever read here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SysconfData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SysconfData,
  ) {
    // The name is written just before its value so the pair stays adjacent, and an Absent base
    // produces neither the name nor the value.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(
          Adapters.d(
              Adapters.f(ResponseErrorListener, false)
          )
      ).toJson(writer, customScalarAdapters, value.base)
    }
    // This field is checked independently of base. For example, base Absent and
    // capabilitiesByButton Present gives a single "capabilitiesByButton" pair.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      Adapters.g(
          Adapters.d(
              Adapters.f(CapabilitiesByButtonAdapter, false)
          )
      ).toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
