/*
 * Declares the GraphQL object type NGPFriendship_DuplicateInvitationError, without interfaces, as
 * one shared instance that metric() returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DuplicateInvitationErrorType {
    companion object {
        private val metricValue: ObjectType = ObjectType.Builder("NGPFriendship_DuplicateInvitationError").build()

        fun metric(): ObjectType = metricValue
    }
}
