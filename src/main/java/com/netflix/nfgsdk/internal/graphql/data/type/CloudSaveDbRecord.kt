/*
 * Holds the PinotCarouselSection object descriptor and the sectionVersion, first and after
 * argument definitions that its fields accept.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type "PinotCarouselSection" and its field arguments.
 */
class CloudSaveDbRecord {
  companion object {
    public val sectionVersionArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sectionVersion").build()

    public val firstArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    public val afterArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    /**
     * Closed.treatment is the PinotBaseSection interface, so Closed's companion initializes before
     * this value is built.
     */
    public val treatment: ObjectType = ObjectType.Builder("PinotCarouselSection").interfaces(listOf(UiLocale.getMetric, Closed.treatment, EngagementType.CompositeMetrics(), initListener.type)).build()
  }
}
