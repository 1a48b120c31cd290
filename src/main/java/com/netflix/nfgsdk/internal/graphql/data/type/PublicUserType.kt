/*
 * Declares the GraphQL object type NGPPublicUser implementing the UiLocale.getMetric interface,
 * held as one instance returned by metric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PublicUserType {
    companion object {
        private val metricValue: ObjectType = ObjectType.Builder("NGPPublicUser")
            .interfaces(listOf(UiLocale.getMetric))
            .build()

        fun metric(): ObjectType = metricValue
    }
}
