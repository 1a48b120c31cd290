/*
 * Declares the GraphQL object type PinotMessagingHeaderSectionTreatment with two interfaces,
 * resolved once when the companion initializes and shared through metric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingHeaderSectionTreatmentType {
    companion object {
        private val metricValue: ObjectType = ObjectType.Builder("PinotMessagingHeaderSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics(), MessagingHeaderSectionInterfaceType.metric()))
            .build()

        fun metric(): ObjectType = metricValue
    }
}
