/*
 * Provides one ObjectType descriptor for a GraphQL object type with a single interface, built once
 * when the companion initialises and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AB74427_PinotVerticalClipSingleModuleSectionTreatment {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("AB74427_PinotVerticalClipSingleModuleSectionTreatment")
        .interfaces(listOf(DiscreteEvent.set.putMetric())).build()

    public fun type(): ObjectType = instance
  }
}
