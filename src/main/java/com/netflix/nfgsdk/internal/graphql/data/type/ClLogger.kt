/*
 * Builds the PinotMultiColumnWithChevronSectionTreatment descriptor with a single interface,
 * obtained by calling DiscreteEvent.CompositeMetrics() once at initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type "PinotMultiColumnWithChevronSectionTreatment".
 */
class ClLogger {
  companion object {
    public val treatment: ObjectType = ObjectType.Builder("PinotMultiColumnWithChevronSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()
  }
}
