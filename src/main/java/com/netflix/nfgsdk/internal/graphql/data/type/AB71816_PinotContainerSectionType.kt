/*
 * Declares the GraphQL object type AB71816_PinotContainerSection and the interfaces it declares,
 * for Apollo's type metadata.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB71816_PinotContainerSectionType {
    companion object {
        /**
         * Built once, so every metric() call returns the same instance.
         */
        private val metricValue: ObjectType = ObjectType.Builder("AB71816_PinotContainerSection")
            .interfaces(listOf(UiLocale.getMetric, Closed.treatment))
            .build()

        fun metric(): ObjectType = metricValue
    }
}
