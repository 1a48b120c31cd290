/*
 * Writes a getSessionName input value as up to two JSON keys, in a fixed order: "base" from
 * putMetric, then "capabilitiesByButton" from diff. Each key is written only when its Optional is
 * Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.getSessionName
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object parseDateAsEpoch : Adapter<getSessionName> {
  /**
   * Parsing throws IllegalStateException; the type is only ever serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getSessionName) {
    // The JSON key comes from the string literal, not the property name, so putMetric lands under
    // "base".
    if (value.putMetric is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer, customScalarAdapters, value.putMetric)
    }
    // The two checks are independent. With only diff present, the output is just
    // {"capabilitiesByButton": ...}, built via getParamsEncoding.
    if (value.diff is Optional.Present) {
      writer.name("capabilitiesByButton")
      Adapters.g(Adapters.d(Adapters.f(getParamsEncoding))).toJson(writer, customScalarAdapters, value.diff)
    }
  }
}
