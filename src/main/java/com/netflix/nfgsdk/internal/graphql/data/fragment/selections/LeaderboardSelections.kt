/*
 * Describes a page of leaderboard entries in a connection shape: a required pageInfo with its
 * paging fields, and a non-null list of edges that each hold one node. Both pageInfo and node read
 * __typename and then one type-conditioned fragment. The paging fields come from
 * PageInfoFieldsSelections and the entry fields from LeaderboardEntryFieldsSelections, and each
 * applies only when the type name matches. The lists nest bottom-up, so each must be declared
 * before the list that uses it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.JsonObjectRequest as LeaderboardEntryEdge
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_Entry as LeaderboardEntryNode
import com.netflix.nfgsdk.internal.graphql.data.type.TimeZone as PageInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.StatefulSystemMetricsCollector as LeaderboardEntryFieldsSelections

public object LeaderboardSelections {

  private val pageInfo: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("PageInfo", listOf("PageInfo"))
      .selections(PageInfoFieldsSelections.pageInfo()).build()
  )

  private val node: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NGPLeaderboard_Entry", listOf("NGPLeaderboard_Entry"))
      .selections(LeaderboardEntryFieldsSelections.fields).build()
  )

  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder("node",
    LeaderboardEntryNode.type.notNull())
    .selections(node).build()
  )

  /**
   * edges is non-null and so are its items, which means an empty list is valid but a null edge is
   * not.
   */
  private val LeaderboardEntry: List<CompiledSelection> = listOf(
    CompiledField.Builder("pageInfo", PageInfo.type().notNull())
    .selections(pageInfo).build(),
    CompiledField.Builder("edges", LeaderboardEntryEdge.holderOperation().notNull().list().notNull())
    .selections(edges).build()
  )

  /**
   * LeaderboardEntry
   */
  @JvmStatic
  public fun LeaderboardEntry(): List<CompiledSelection> = LeaderboardEntry
}
