/*
 * Describes one object type that implements a single interface. The interface descriptor comes
 * from an expression evaluated once, when the companion initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotEmptySectionTreatment {
  public companion object {
    private val RESULT: ObjectType = ObjectType.Builder("PinotEmptySectionTreatment").interfaces(listOf(
          DiscreteEvent.CompositeMetrics(),
        )).build()

    public fun getType(): ObjectType = RESULT
  }
}
