/*
 * Declares the GraphQL object type "PinotDropdownNavigationSectionTreatment", whose one interface
 * is the value returned by DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EventListener {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotDropdownNavigationSectionTreatment").interfaces(
      listOf(DiscreteEvent.CompositeMetrics())
    ).build()
  }
}
