/*
 * Declares the Apollo object type CREX_PinotPillSectionTreatment, which implements one interface:
 * the InterfaceType produced by DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class CREXPinotPillSectionTreatmentType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("CREX_PinotPillSectionTreatment").interfaces(listOf<InterfaceType>(DiscreteEvent.CompositeMetrics())).build()
  }
}
