/*
 * Declares the NGPProgress_SnapshotChecksumError object type, which implements the single error
 * interface from ErrorInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CommandValue {
    companion object Metrics {
        val metric: ObjectType = ObjectType.Builder("NGPProgress_SnapshotChecksumError").interfaces(listOf(ErrorInterface.Metrics.metric)).build()
    }
}
