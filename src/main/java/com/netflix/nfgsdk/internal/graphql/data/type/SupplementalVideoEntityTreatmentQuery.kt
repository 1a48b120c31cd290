/*
 * Holds one Apollo ObjectType for PinotDetailsSupplementalVideoEntityTreatment with three
 * interfaces, from DataPerformanceTraceReported, PlayerAccessEventType and
 * PinotUnifiedEntityContainer; PlayerAccessEventType.type() runs once, when the companion
 * initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SupplementalVideoEntityTreatmentQuery {
    companion object {
        private val operation = ObjectType.Builder("PinotDetailsSupplementalVideoEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.type, PlayerAccessEventType.type(),
                PinotUnifiedEntityContainer.type)).build()

        val type: ObjectType
            get() = operation
    }
}
