/*
 * Holds one Apollo ObjectType for the schema type NGPMessaging_NotificationsConfiguration, built
 * once and returned by type on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NotificationsConfigurationQuery {
    companion object {
        private val operation = ObjectType.Builder("NGPMessaging_NotificationsConfiguration").build()

        val type: ObjectType
            get() = operation
    }
}
