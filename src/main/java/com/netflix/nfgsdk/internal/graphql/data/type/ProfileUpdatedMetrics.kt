/*
 * Keeps a single Apollo object type descriptor that implements just
 * DiscreteEvent.CompositeMetrics() and is constructed once when the class is first used.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProfileUpdatedMetrics {
  companion object {
    val metric: ObjectType = ObjectType.Builder("PinotTitleFocusedSubheadlineSectionTreatment").interfaces(listOf(
      DiscreteEvent.CompositeMetrics())).build()
  }
}
