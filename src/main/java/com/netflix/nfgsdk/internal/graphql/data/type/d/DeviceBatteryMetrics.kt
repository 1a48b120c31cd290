/*
 * Writes a reInit input object as JSON and refuses to read one back, since fromJson always throws
 * IllegalStateException. toJson emits only a name and a value, never beginObject or endObject, so
 * the caller must already have opened the enclosing object on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.reInit
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeviceBatteryMetrics : Adapter<reInit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      reInit {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: reInit
  ) {
    // The key "base" is left out of the object entirely unless set() is Optional.Present.
    if (value.set() is Optional.Present) {
      writer.name("base")
      // The result of set() is cast here because Kotlin does not smart-cast the result of a call
      // after an is-check.
      b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters,
          value.set() as Optional.Present)
    }
  }
}
