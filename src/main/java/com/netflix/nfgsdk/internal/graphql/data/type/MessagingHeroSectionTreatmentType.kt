/*
 * Describes the PinotMessagingHeroSectionTreatment object type for Apollo, with the two interfaces
 * passed to the builder's interfaces list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object MessagingHeroSectionTreatmentType {
    val type: ObjectType = ObjectType.Builder("PinotMessagingHeroSectionTreatment").interfaces(listOf(
      DiscreteEvent.CompositeMetrics(),
      MessagingHeroInterfaceType.type
      )).build()
}
