/*
 * Declares the GraphQL object type PinotNestedCarouselSection, sharing the first two interfaces of
 * AB71816_PinotContainerSection plus NestedCarouselSectionInterfaceType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNestedCarouselSectionType {
    companion object {
        private val metricValue: ObjectType = ObjectType.Builder("PinotNestedCarouselSection")
            .interfaces(listOf(UiLocale.getMetric, Closed.treatment, NestedCarouselSectionInterfaceType.metric()))
            .build()

        fun metric(): ObjectType = metricValue
    }
}
