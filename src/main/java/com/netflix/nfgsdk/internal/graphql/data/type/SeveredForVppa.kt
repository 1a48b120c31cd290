/*
 * Exposes a schema descriptor for an object type whose interface list holds the result of
 * DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeveredForVppa {
  companion object {
    val type = ObjectType.Builder("PinotAccessibilityEmptySectionTreatment")
        .interfaces(listOf(DiscreteEvent.CompositeMetrics())
    )
    .build()
  }
}
