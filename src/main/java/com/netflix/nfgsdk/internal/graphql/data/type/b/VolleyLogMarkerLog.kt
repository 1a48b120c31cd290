/*
 * Writes a GetDeepLinkContextEnd into request JSON, sending its deepLinkContext property under the
 * key "_" through Adapters.g(Adapters.i). It holds no state and refuses reading.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.GetDeepLinkContextEnd

// Input type adapter: writes only the present fields and cannot read.
object VolleyLogMarkerLog : Adapter<GetDeepLinkContextEnd> {
  /**
   * Throws IllegalStateException for every reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDeepLinkContextEnd = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDeepLinkContextEnd,
  ) {
    // The JSON key is "_" rather than the Kotlin property name. Renaming deepLinkContext leaves
    // the output unchanged, while editing the string changes it.
    if (value.deepLinkContext is Optional.Present) {
      writer.name("_")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.deepLinkContext)
    }
  }
}
