/*
 * Writes an onFriendRemoved input object as up to eight optional JSON fields, and fromJson always
 * throws because the type is only sent. The first six keys, gameId through reason, share one
 * adapter expression, b_2.e(b_2.i), and the two isInappropriate keys share b_2.e(b_2.l). As with
 * the other input adapters here, no object braces are written, so the caller must already have the
 * object open.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.onFriendRemoved
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DiscreteEventTracked : Adapter<onFriendRemoved> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      onFriendRemoved {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: onFriendRemoved
  ) {
    // Every key below is independent and written in this fixed order. Any key whose value is not
    // Optional.Present is left out.
    if (value.CompositeMetrics() is Optional.Present) {
      // For example, if only diff() and isValid() are Optional.Present, the output is "playerUCID"
      // followed by "isInappropriateGameHandle" and holds no other key.
      writer.name("gameId")
      b_2.e(b_2.i).toJson(writer,
          customScalarAdapters, value.CompositeMetrics() as Optional.Present)
    }
    if (value.putMetric() is Optional.Present) {
      writer.name("playerProfileId")
      b_2.e(b_2.i).toJson(writer,
          customScalarAdapters, value.putMetric() as Optional.Present)
    }
    if (value.diff() is Optional.Present) {
      writer.name("playerUCID")
      b_2.e(b_2.i).toJson(writer,
          customScalarAdapters, value.diff() as Optional.Present)
    }
    if (value.set() is Optional.Present) {
      writer.name("gameHandle")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.set() as Optional.Present)
    }
    if (value.getMetric() is Optional.Present) {
      writer.name("gameName")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.getMetric() as Optional.Present)
    }
    // This equals() takes no argument, so it is not Any.equals(other); its result feeds the
    // "reason" key.
    if (value.equals() is Optional.Present) {
      writer.name("reason")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.equals() as Optional.Present)
    }
    if (value.setIsValid() is Optional.Present) {
      writer.name("isInappropriateBehavior")
      b_2.e(b_2.l).toJson(writer,
          customScalarAdapters, value.setIsValid() as Optional.Present)
    }
    if (value.isValid() is Optional.Present) {
      writer.name("isInappropriateGameHandle")
      b_2.e(b_2.l).toJson(writer,
          customScalarAdapters, value.isValid() as Optional.Present)
    }
  }
}
