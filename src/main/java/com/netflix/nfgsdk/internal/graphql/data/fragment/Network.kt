/*
 * Holds a nullable subGame with two optional strings; the data class supplies equality and
 * copying, while toString reports under another name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.SubGameInfo

data class Network(
  val subGame: Network.SubGame?,
) : SubGameInfo {
  // Reported under the GraphQL fragment's name.
  override fun toString(): String = "SubGameInfo(subGame=$subGame)"

  data class SubGame(
    val universalLinkUri: String?,
    val displaySubtitle: String?,
  )
}
