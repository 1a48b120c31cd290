/*
 * Exposes one Apollo ObjectType, built once from a fixed type name when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AndroidWebViewPackageInfo {
  public companion object CompositeMetrics {
    private val value: ObjectType = ObjectType.Builder("NGPFriendship_CurrentPlayerFriendshipLimitError").build()

    /**
     * Each call returns that same instance rather than building a new one.
     */
    public fun getMetric(): ObjectType = value
  }
}
