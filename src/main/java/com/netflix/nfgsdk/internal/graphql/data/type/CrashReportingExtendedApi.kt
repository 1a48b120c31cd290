/*
 * Describes a schema object type that implements the interfaces held in Event.type and
 * PinotTrackable.type, in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CrashReportingExtendedApi {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotReportAProblemAction")
            .interfaces(
                listOf(
                    Event.type,
                    PinotTrackable.type
                )
            )
            .build()
    }
}
