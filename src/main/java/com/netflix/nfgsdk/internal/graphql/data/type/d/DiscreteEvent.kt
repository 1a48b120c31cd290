package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.onNetflixUiHidden
import p5.f_2
import p5.g_2

object DiscreteEvent : a_2<onNetflixUiHidden> {
  /**
   * This reads the same way as fromJson, so a null string throws NullPointerException at !!.
   */
  fun CompositeMetrics(reader: f_2, customScalarAdapters: x_2):
      onNetflixUiHidden {
    val rawValue = reader.nextString()
    return onNetflixUiHidden.getMetric.diff(rawValue!!)
  }

  override fun fromJson(reader: f_2, customScalarAdapters: x_2):
      onNetflixUiHidden {
    val rawValue = reader.nextString()
    return onNetflixUiHidden.getMetric.diff(rawValue!!)
  }

  /**
   * This writes the same way as toJson: one bare value taken from diff().
   */
  fun set(
    writer: g_2,
    customScalarAdapters: x_2,
    value: onNetflixUiHidden
  ) {
    writer.value(value.diff())
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: x_2,
    value: onNetflixUiHidden
  ) {
    writer.value(value.diff())
  }
}
