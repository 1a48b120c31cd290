/*
 * Holds one page of leaderboard entries: page info plus a list of edges, where each edge's node
 * carries a __typename and the LeaderboardEntry fragment it wraps.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as LeaderboardEntriesFragment

data class LeaderboardEntries(
    val pageInfo: PageInfo,
    val edges: List<Edge>,
) : LeaderboardEntriesFragment {
    data class PageInfo(
        val __typename: String,
        val pageInfo: PageInfoDetails,
    )

    data class Edge(
        val node: Node,
    )

    data class Node(
        val __typename: String,
        val leaderboardEntry: LeaderboardEntry,
    )
}
