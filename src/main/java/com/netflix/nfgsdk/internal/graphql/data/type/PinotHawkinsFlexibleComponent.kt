/*
 * Defines the compiled GraphQL interface type PinotHawkinsFlexibleComponent, which itself extends
 * the single interface returned by EngagementType.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotHawkinsFlexibleComponent {
  companion object Accessors {
    private val typeDefinition: InterfaceType = InterfaceType.Builder("PinotHawkinsFlexibleComponent").interfaces(listOf(EngagementType.CompositeMetrics())).build()

    val type: InterfaceType
      get() = typeDefinition
  }
}
