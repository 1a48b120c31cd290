/*
 * Builds the Apollo object-type descriptor for one schema type, and lists three implemented
 * interfaces in the order that builder receives them.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DetailsEpisodicHeaderEntityTreatment {
    companion object {
        /**
         * The schema name passed here is not the Kotlin class name.
         */
        val value: ObjectType = ObjectType.Builder("AB71816_PinotDetailsEpisodicHeaderEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.type, ParentalGateResult.type, PinotUnifiedEntityContainer.type)).build()

    }
}
