/*
 * Holds one GraphQL object type descriptor without interfaces, returned again by
 * CompositeMetrics.putMetric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object VolleyFileUtils {
  val putMetric: ObjectType = ObjectType.Builder("NGPPlayerAgeGate")
      .build()

  object CompositeMetrics {
    fun putMetric(): ObjectType = VolleyFileUtils.putMetric
  }
}
