/*
 * Holds the schema descriptor for the NGPFriendship object type and declares the two interfaces it
 * implements, each taken from another type's member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship {
    companion object {
        val descriptor: ObjectType = ObjectType.Builder("NGPFriendship")
            .interfaces(
                listOf(
                    SampleEvent.nodeType,
                    PushNotificationsRegistrationType.query()
                )
            )
            .build()
    }
}
