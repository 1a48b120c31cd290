package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.DiscreteEvent
import p5.f_2
import p5.g_2

/**
 * Only serializes. fromJson always throws.
 */
object EventSender : a_2<DiscreteEvent> {
  override fun fromJson(reader: f_2, customScalarAdapters: x_2):
      DiscreteEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: x_2,
    value: DiscreteEvent
  ) {
    // "receiverId" is required: it is always written from diff(), with no Optional check.
    writer.name("receiverId")
    b_2.a.toJson(writer, customScalarAdapters, value.diff())
  }
}
