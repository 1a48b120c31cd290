/*
 * Declares the GraphQL object type NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError without
 * interfaces, as a single instance returned by metric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerToBeBlockedNotFoundErrorType {
    companion object {
        private val metricValue: ObjectType =
            ObjectType.Builder("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError").build()

        fun metric(): ObjectType = metricValue
    }
}
