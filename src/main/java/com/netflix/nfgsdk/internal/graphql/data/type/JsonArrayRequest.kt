/*
 * Holds the Apollo UnionType NGPLeaderboard_EntryOutcome, whose members are NGPLeaderboard_Entry's
 * type and InputStreamUtil's entry-not-found type; holderOperation returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Compiled schema union `NGPLeaderboard_EntryOutcome`.
 */
public class JsonArrayRequest {
  public companion object {
    private val definition: UnionType = UnionType("NGPLeaderboard_EntryOutcome",
        NGPLeaderboard_Entry.type, InputStreamUtil.holderOperation())

    public fun holderOperation(): UnionType = definition
  }
}
