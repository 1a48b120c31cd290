/*
 * Describes a schema object type implementing Event.type and PinotTrackable.type, the same
 * interface pair that CrashReportingExtendedApi declares.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DeepLinksApi {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotPageUpdateAction")
            .interfaces(
                listOf(
                    Event.type,
                    PinotTrackable.type
                )
            )
            .build()
    }
}
