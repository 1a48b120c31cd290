package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.onFriendRemoved
import p5.f_2
import p5.g_2

/**
 * Only serializes. fromJson always throws.
 */
object DiscreteEventTracked : a_2<onFriendRemoved> {
  override fun fromJson(reader: f_2, customScalarAdapters: x_2):
      onFriendRemoved {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: x_2,
    value: onFriendRemoved
  ) {
    // Every key below is independent and written in this fixed order. Any key whose value is not
    // Optional.c_2 is left out.
    if (value.CompositeMetrics() is Optional.c_2) {
      writer.name("gameId")
      b_2.e(b_2.i).b(writer,
          customScalarAdapters, value.CompositeMetrics() as Optional.c_2)
    }
    if (value.putMetric() is Optional.c_2) {
      // Accessor names do not match the keys: playerProfileId comes from putMetric(), playerUCID
      // from diff(), and reason from the no-argument equals().
      writer.name("playerProfileId")
      b_2.e(b_2.i).b(writer,
          customScalarAdapters, value.putMetric() as Optional.c_2)
    }
    if (value.diff() is Optional.c_2) {
      writer.name("playerUCID")
      b_2.e(b_2.i).b(writer,
          customScalarAdapters, value.diff() as Optional.c_2)
    }
    if (value.set() is Optional.c_2) {
      writer.name("gameHandle")
      b_2.e(b_2.i).b(writer, customScalarAdapters, value.set() as Optional.c_2)
    }
    if (value.getMetric() is Optional.c_2) {
      writer.name("gameName")
      b_2.e(b_2.i).b(writer, customScalarAdapters, value.getMetric() as Optional.c_2)
    }
    if (value.equals() is Optional.c_2) {
      writer.name("reason")
      b_2.e(b_2.i).b(writer, customScalarAdapters, value.equals() as Optional.c_2)
    }
    if (value.setIsValid() is Optional.c_2) {
      // The last two keys wrap b_2.l instead of b_2.i.
      writer.name("isInappropriateBehavior")
      b_2.e(b_2.l).b(writer,
          customScalarAdapters, value.setIsValid() as Optional.c_2)
    }
    if (value.isValid() is Optional.c_2) {
      writer.name("isInappropriateGameHandle")
      b_2.e(b_2.l).b(writer,
          customScalarAdapters, value.isValid() as Optional.c_2)
    }
  }
}
