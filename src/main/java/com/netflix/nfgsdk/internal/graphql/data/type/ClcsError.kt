/*
 * Builds the PinotExtraSmallSectionTreatment descriptor; its one interface comes from
 * DiscreteEvent.CompositeMetrics(), the same source used for
 * PinotMultiColumnWithChevronSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type "PinotExtraSmallSectionTreatment".
 */
class ClcsError {
  companion object {
    public val treatment: ObjectType = ObjectType.Builder("PinotExtraSmallSectionTreatment").interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()
  }
}
