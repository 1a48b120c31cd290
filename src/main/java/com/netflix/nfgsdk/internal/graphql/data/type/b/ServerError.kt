/*
 * Writes a ServerErrorData value as JSON name/value pairs, base first and capabilitiesByButton
 * second. Each field goes to its own nested adapter, ResponseErrorListener or
 * CapabilitiesByButtonAdapter, under the same chain of Adapters calls. The object keeps no state,
 * and key order in the output follows the order of the two checks.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ServerErrorData

// Input type adapter: writes only the present fields and cannot read.
object ServerError : Adapter<ServerErrorData> {
  /**
   * Reading is refused with IllegalStateException, so this adapter must not be used for response
   * parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServerErrorData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServerErrorData,
  ) {
    // writer.name must come right before the value is written. Skipping an Absent field leaves the
    // key out entirely rather than sending null.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(
          Adapters.d(
              Adapters.f(ResponseErrorListener, false)
          )
      ).toJson(writer, customScalarAdapters, value.base)
    }
    // Example: base Present and capabilitiesByButton Absent yields only the "base" pair, and both
    // Absent yields no pairs.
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
