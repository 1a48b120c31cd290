/*
 * Holds one page of a cursor-paged result as a FragmentData value. It carries a total count, an
 * optional list of edges that each pair a cursor with an optional node, and page flags.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

public data class DeviceBatteryMetricsCollector(
  public val totalCount: Int,
  public val edges: List<Edge>?,
  public val pageInfo: PageInfo
) : FragmentData {
  public data class Edge(
    public val cursor: String,
    public val node: Node?
  )

  /**
   * __typename carries the GraphQL type name of the node next to its non-null pinotUIEntity.
   */
  public data class Node(
    public val __typename: String,
    public val pinotUIEntity: PinotUIEntity
  )

  public data class PageInfo(
    public val endCursor: String?,
    public val hasNextPage: Boolean,
    public val hasPreviousPage: Boolean
  )
}
