/*
 * Gives the Apollo object-type descriptor for PinotEclipseMediumSectionTreatment, built once when
 * the companion object is first accessed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EclipseMediumSectionTreatment {
    companion object {
        /**
         * Its interface list comes from one call to DiscreteEvent.CompositeMetrics().
         */
        val value: ObjectType = ObjectType.Builder("PinotEclipseMediumSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics())).build()

    }
}
