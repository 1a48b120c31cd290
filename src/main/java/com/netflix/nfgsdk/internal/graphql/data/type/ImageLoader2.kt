/*
 * Holds the Apollo ObjectType for NGPFriendship_Recommendation, built once with no interfaces;
 * holderOperation returns that single shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type `NGPFriendship_Recommendation`.
 */
public class ImageLoader2 {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("NGPFriendship_Recommendation").build()

    public fun holderOperation(): ObjectType = definition
  }
}
