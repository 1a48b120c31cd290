/*
 * Defines the NGPLeaderboard_Outcome union descriptor. It names four possible member types by
 * their descriptors, including NGPLeaderboard_NotFoundError.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPLeaderboard_Outcome {
    companion object {
        val descriptor: UnionType = UnionType(
            "NGPLeaderboard_Outcome",
            LeaderboardArguments.leaderboardType,
            NGPLeaderboard_NotFoundError.descriptor,
            NetworkImageView11.type,
            NonRecurringError.type()
        )
    }
}
