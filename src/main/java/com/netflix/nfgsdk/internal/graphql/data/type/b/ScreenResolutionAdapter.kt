/*
 * Converts ScreenResolution to and from its raw JSON string; unlike the input adapters beside it,
 * this one reads as well as writes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ScreenResolutionAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution {
    // The !! throws if the reader yields null; the string is then mapped by
    // ScreenResolution.fromRawValue.
    val rawValue = reader.nextString()!!
    return com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution,
  ) {
    // Written as a bare string value, not an object, so the caller supplies any field name.
    writer.value(value.rawValue)
  }
}
