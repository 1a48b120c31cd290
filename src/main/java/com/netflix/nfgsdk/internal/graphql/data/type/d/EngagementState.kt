/*
 * Writes a DiscoveryClImpl input object as at most one JSON field, "base", using the same adapter
 * chain ending in addContextType that DeviceBatteryMetrics and Exclusive use. fromJson always
 * throws IllegalStateException, and this adapter sends no beginObject or endObject to the writer,
 * so the enclosing object must already be open.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.DiscoveryClImpl
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EngagementState : Adapter<DiscoveryClImpl> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscoveryClImpl {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscoveryClImpl
  ) {
    // "base" is taken from diff() and written only when it is Optional.Present.
    if (value.diff() is Optional.Present) {
      writer.name("base")
      b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters,
          value.diff() as Optional.Present)
    }
  }
}
