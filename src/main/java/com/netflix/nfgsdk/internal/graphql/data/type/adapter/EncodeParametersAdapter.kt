/*
 * Serializes EncodeParameters as a write-only input object: toJson adds its fields to a JSON
 * object the caller has opened, and fromJson always throws. The one field, base, is written only
 * when Optional.Present, so an Absent base contributes no key.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.EncodeParameters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EncodeParametersAdapter : Adapter<EncodeParameters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EncodeParameters {
    // Reading is refused because this type is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EncodeParameters,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // Like BodyContentTypeAdapter, this delegates base to a chain built around EventBaseAdapter
      // and passes the Present wrapper unchanged.
      Adapters.g(Adapters.d(Adapters.f(EventBaseAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
  }
}
