/*
 * Defines an Apollo interface type descriptor that itself extends two interfaces:
 * EngagementType.CompositeMetrics() and ControllerStateType.metric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class ResultMetrics {
  companion object {
    val metric: InterfaceType = InterfaceType.Builder("PinotHawkinsStyledComponent").interfaces(listOf(
      EngagementType.CompositeMetrics(),
      ControllerStateType.metric)).build()
  }
}
