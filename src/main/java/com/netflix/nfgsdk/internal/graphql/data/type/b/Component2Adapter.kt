/*
 * Writes a component2 input object with one optional key and one required key, and throws if asked
 * to read one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.component2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Component2Adapter : Adapter<component2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          component2 {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: component2,
  ) {
    val scaleFactor = value.getMetric()
    // When scaleFactor is absent it is skipped entirely; no null is written in its place.
    if (scaleFactor is Optional.Present) {
      writer.name("scaleFactor")
      Adapters.g(Adapters.j).toJson(writer, customScalarAdapters,
          scaleFactor)
    }
    // canHandleImageFormats has no Present check, so this key is emitted every time.
    // value.CompositeMetrics() must therefore always supply something the Adapters.c(nativeInvoke)
    // chain can write.
    writer.name("canHandleImageFormats")
    Adapters.c(nativeInvoke).toJson(writer, customScalarAdapters, value.CompositeMetrics())
  }
}
