/*
 * Holds one Apollo ObjectType for AB74427_PinotVerticalClipTileEntityTreatment declaring five
 * interfaces; PushCredentialsRequested.query() and PlayerAccessEventType.type() are called once,
 * at companion initialization, and type then returns the cached result on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class VerticalClipTileEntityTreatmentQuery {
    companion object {
        private val operation = ObjectType.Builder("AB74427_PinotVerticalClipTileEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.type, PushCredentialsRequested.query(),
                ParentalGateResult.type, PlayerAccessEventType.type(), PinotUnifiedEntityContainer.type)).build()

        val type: ObjectType
            get() = operation
    }
}
