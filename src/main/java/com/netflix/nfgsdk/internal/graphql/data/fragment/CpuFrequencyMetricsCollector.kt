/*
 * Immutable fragment data for one game: its numeric id, entity id, optional title and tag list,
 * content advisory and sub-game info. toString prints it under the label GameSummary.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

data class CpuFrequencyMetricsCollector(
  val typename: String,
  val gameId: Int,
  val unifiedEntityId: String,
  val title: String?,
  val tags: List<Tag>?,
  val gameContentAdvisory: GameContentAdvisory,
  val subGameInfo: SubGameInfo
) : FragmentData {

  override fun toString(): String =
    "GameSummary(__typename=$typename, gameId=$gameId, unifiedEntityId=$unifiedEntityId, title=$title, tags=$tags, gameContentAdvisory=$gameContentAdvisory, subGameInfo=$subGameInfo)"

  /**
   * A tag carries only a display name, which may be null.
   */
  data class Tag (
    val displayName: String?
  ){

  }


}
