package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The leaderboardEntry fragment's model (on NGPLeaderboard_Entry: position rank statValueAsInt
 * player { __typename ...publicUser }), with the names its adapter reads and writes.
 */
data class LeaderboardEntry(
  val position: Int,
  val rank: Int,
  val statValueAsInt: Int,
  val player: Player,
) : Fragment.Data {
  /** The entry's player: its __typename and the publicUser fragment read from the same object. */
  data class Player(
    val typename: String,
    val count: PublicUser,
  )
}
