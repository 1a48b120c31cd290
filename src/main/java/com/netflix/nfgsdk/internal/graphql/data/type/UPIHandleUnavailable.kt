/*
 * Holds a GraphQL object type descriptor declaring a single interface; the companion builds it
 * once and type() shares it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class UPIHandleUnavailable {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("UPIHandleUnavailable")
        .interfaces(listOf(values.CompositeMetrics.putMetric())).build()

    public fun type(): ObjectType = instance
  }
}
