/*
 * Builds one Apollo object type descriptor whose sole interface is
 * DiscreteEvent.CompositeMetrics(), created once at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class FinishedMetrics {
  companion object {
    val metric: ObjectType = ObjectType.Builder("ab67034_PinotVerticalClipGridSectionTreatment").interfaces(listOf(
      DiscreteEvent.CompositeMetrics())).build()
  }
}
