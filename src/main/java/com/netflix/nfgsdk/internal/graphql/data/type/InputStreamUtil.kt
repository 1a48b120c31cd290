/*
 * Holds the Apollo ObjectType for NGPLeaderboard_EntryNotFoundError, which is a member of both
 * leaderboard outcome unions, in ImageLoaderImageListener and JsonArrayRequest.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type `NGPLeaderboard_EntryNotFoundError`.
 */
public class InputStreamUtil {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("NGPLeaderboard_EntryNotFoundError").build()

    public fun holderOperation(): ObjectType = definition
  }
}
