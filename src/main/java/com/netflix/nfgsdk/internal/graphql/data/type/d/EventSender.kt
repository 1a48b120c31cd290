/*
 * Writes a DiscreteEvent input object as one required JSON field, "receiverId", taken from diff()
 * through b_2.a, and fromJson always throws. With no Optional check, the key is written on every
 * call, and the caller must already have the object open.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.DiscreteEvent
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EventSender : Adapter<DiscreteEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscreteEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscreteEvent
  ) {
    writer.name("receiverId")
    b_2.a.toJson(writer, customScalarAdapters, value.diff())
  }
}
