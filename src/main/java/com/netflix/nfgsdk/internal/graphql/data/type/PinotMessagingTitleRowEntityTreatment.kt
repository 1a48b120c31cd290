/*
 * Describes an object type with two interfaces, taken from the type properties of
 * DataPerformanceTraceReported and PinotUnifiedEntityContainer. The descriptor is built once and
 * returned by get().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingTitleRowEntityTreatment {
    companion object {
        private val definition = ObjectType.Builder("PinotMessagingTitleRowEntityTreatment")
            .interfaces(listOf(
                DataPerformanceTraceReported.type,
                PinotUnifiedEntityContainer.type
            ))
            .build()

        fun get() = definition
    }
}
