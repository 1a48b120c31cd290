/*
 * Holds the Apollo ObjectType for NGPFriendship_ReceivedInvitation, declared to implement the
 * interface types taken from SampleEvent and PushNotificationsRegistrationType; holderOperation
 * returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type `NGPFriendship_ReceivedInvitation`.
 */
public class ImageLoader4 {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("NGPFriendship_ReceivedInvitation").interfaces(
        listOf(SampleEvent.nodeType, PushNotificationsRegistrationType.query())
        ).build()

    public fun holderOperation(): ObjectType = definition
  }
}
