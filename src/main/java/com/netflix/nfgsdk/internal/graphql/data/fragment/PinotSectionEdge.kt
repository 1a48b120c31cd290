/*
 * Pairs a required id and cursor with a nullable node whose pinotSectionData may also be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionEdgeModel

data class PinotSectionEdge(
  val id: String,
  val cursor: String,
  val node: Node?,
) : PinotSectionEdgeModel {
  data class Node(
    val __typename: String,
    val pinotSectionData: PinotSectionData?,
  )
}
