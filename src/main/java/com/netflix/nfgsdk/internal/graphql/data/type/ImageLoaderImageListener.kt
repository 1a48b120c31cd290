/*
 * Holds the Apollo UnionType NGPLeaderboard_EntriesOutcome, whose members are the
 * entries-connection type from ImageRequest and the entry-not-found type from InputStreamUtil;
 * holderOperation returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Compiled schema union `NGPLeaderboard_EntriesOutcome`.
 */
public class ImageLoaderImageListener {
  public companion object {
    private val definition: UnionType = UnionType("NGPLeaderboard_EntriesOutcome", ImageRequest.holderOperation(),
        InputStreamUtil.holderOperation())

    public fun holderOperation(): UnionType = definition
  }
}
