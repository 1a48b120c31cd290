/*
 * Video summary fragment in which __typename, videoId and unifiedEntityId are always set and title
 * may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.VideoSummaryModel

data class VideoSummaryData(
  val __typename: String,
  val videoId: Int,
  val unifiedEntityId: String,
  val title: String?,
) : VideoSummaryModel
