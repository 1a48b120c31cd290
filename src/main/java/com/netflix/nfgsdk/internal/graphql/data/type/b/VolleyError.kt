/*
 * Serializes VolleyErrorData as up to two pairs: base through BaseErrorAdapter, and
 * canHandleInfiniteScroll through Adapters.l, both nested in Adapters.g. The nested adapters
 * differ from the other files here, but the skipping of absent fields and the write order follow
 * the same pattern.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.VolleyErrorData

// Input type adapter: writes only the present fields and cannot read.
object VolleyError : Adapter<VolleyErrorData> {
  /**
   * Throws IllegalStateException because decoding is not supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VolleyErrorData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VolleyErrorData,
  ) {
    // base is written first when present, so in the output it always comes before
    // canHandleInfiniteScroll.
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(
          Adapters.d(
              Adapters.f(BaseErrorAdapter, false)
          )
      ).toJson(writer, customScalarAdapters, value.base)
    }
    // This field is not nested in Adapters.d or Adapters.f. Its Optional goes straight to
    // Adapters.g(Adapters.l).
    if (value.canHandleInfiniteScroll is Optional.Present) {
      writer.name("canHandleInfiniteScroll")
      Adapters.g(Adapters.l).toJson(writer, customScalarAdapters, value.canHandleInfiniteScroll)
    }
  }
}
