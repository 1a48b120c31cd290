/*
 * Holds the Apollo ObjectType for PinotSingleItemSection, declared to implement the interface
 * types read from UiLocale.CompositeMetrics, Closed and EngagementType.putMetric; holderOperation
 * returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type `PinotSingleItemSection`.
 */
public class InGameEvent {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("PinotSingleItemSection").interfaces(
        listOf(UiLocale.CompositeMetrics.set(), Closed.treatment, EngagementType.putMetric.putMetric())
        ).build()

    public fun holderOperation(): ObjectType = definition
  }
}
