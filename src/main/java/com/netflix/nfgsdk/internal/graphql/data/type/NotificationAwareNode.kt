/*
 * Holds the Apollo InterfaceType "NGPSocial_NotificationAwareNode", built once with no extra
 * settings, and notificationNodeType() returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NotificationAwareNode {
    companion object {
        private val notificationNode = InterfaceType.Builder(name = "NGPSocial_NotificationAwareNode").build()

        fun  notificationNodeType(): InterfaceType = notificationNode
    }
}
