/*
 * Holds the Apollo ObjectType for NGPLeaderboard_EntriesConnection; holderOperation returns it,
 * and ImageLoaderImageListener uses it as a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type `NGPLeaderboard_EntriesConnection`.
 */
public class ImageRequest {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("NGPLeaderboard_EntriesConnection").build()

    public fun holderOperation(): ObjectType = definition
  }
}
