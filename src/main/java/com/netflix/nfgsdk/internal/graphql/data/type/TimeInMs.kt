/*
 * Exposes one Apollo object type, PinotBannerSectionTreatment, built on first access with the
 * single interface returned by DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TimeInMs {
    companion object {
        val pinotBannerSectionTreatment: ObjectType =
            ObjectType.Builder("PinotBannerSectionTreatment")
                .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
                .build()
    }
}
