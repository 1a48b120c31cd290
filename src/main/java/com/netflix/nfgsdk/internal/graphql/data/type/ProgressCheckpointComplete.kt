/*
 * Exposes one Apollo ObjectType descriptor for a GraphQL type, built once when the companion
 * object initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProgressCheckpointComplete {
    companion object {
        /**
         * Passing both interface descriptors records this type as implementing those two GraphQL
         * interfaces.
         */
        val metric: ObjectType = ObjectType
            .Builder("PinotMessagingNavigateToHomepageAction")
            .interfaces(
                listOf(AppStateType.metric, MessagingActionInterface.metric)
            )
            .build()
    }
}
