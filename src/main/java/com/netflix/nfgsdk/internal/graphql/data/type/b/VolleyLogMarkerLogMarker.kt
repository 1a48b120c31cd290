/*
 * Encodes GuestModeSetupEnd by writing its single optional property, value, under the JSON key
 * "_". It uses the same Adapters.g(Adapters.i) chain as VolleyLogMarkerLog.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.GuestModeSetupEnd

// Input type adapter: writes only the present fields and cannot read.
object VolleyLogMarkerLogMarker : Adapter<GuestModeSetupEnd> {
  /**
   * Throws IllegalStateException, so no instance of this type can be read here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GuestModeSetupEnd = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GuestModeSetupEnd,
  ) {
    // value.value is the Optional property of the parameter named value. When it is Absent, the
    // method writes no pairs.
    if (value.value is Optional.Present) {
      writer.name("_")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.value)
    }
  }
}
