/*
 * Exposes one Apollo object type named CREX_PinotConversationalCardEntityTreatment, built on first
 * access and declaring two interface types, DataPerformanceTraceReported.type and
 * PinotUnifiedEntityContainer.type, in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TimeoutMs {
    companion object {
        val crexPinotConversationalCardEntityTreatment: ObjectType =
            ObjectType.Builder("CREX_PinotConversationalCardEntityTreatment")
                .interfaces(
                    listOf(
                        DataPerformanceTraceReported.type,
                        PinotUnifiedEntityContainer.type
                    )
                )
                .build()
    }
}
