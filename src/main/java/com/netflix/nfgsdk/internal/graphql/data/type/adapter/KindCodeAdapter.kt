/*
 * Converts KindCode to and from its raw JSON string, and unlike the input-object adapters it works
 * in both directions. writeRawValue writes the same output as toJson, and @JvmStatic makes it
 * callable statically from Java.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.KindCode
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object KindCodeAdapter : Adapter<KindCode> {
  @JvmStatic
  fun writeRawValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KindCode) {
    writer.value(value.rawValue())
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      KindCode {
    // If nextString returns null, !! throws NullPointerException before fromRawValue is reached.
    val r = reader.nextString()!!
    return KindCode.Companion.fromRawValue(r)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KindCode,
  ) {
    writer.value(value.rawValue())
  }
}
