/*
 * Holds the Apollo ObjectType for NGPFriendship_InvitedPlayerNotFoundError; holderOperation
 * returns it, and ImageLoaderImageCache lists it among its union members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type `NGPFriendship_InvitedPlayerNotFoundError`.
 */
public class ImageLoaderBatchedImageRequest {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("NGPFriendship_InvitedPlayerNotFoundError").build()

    public fun holderOperation(): ObjectType = definition
  }
}
