/*
 * Builds the PinotHawkinsIconButton object descriptor with one interface, produced by calling
 * EngagementType.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type "PinotHawkinsIconButton".
 */
class Callback {
  companion object {
    public val treatment: ObjectType = ObjectType.Builder("PinotHawkinsIconButton").interfaces(listOf(EngagementType.CompositeMetrics())).build()
  }
}
