/*
 * Pairs a required typename string with optional video summary data; toString uses the fragment's
 * name rather than the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.MovieOrShowEntity

data class ProcFileReader(
  val typename: String,
  val videoSummaryData: VideoSummaryData?,
) : MovieOrShowEntity {
  // Reported under the GraphQL fragment's name.
  override fun toString(): String = "MovieOrShowEntity(__typename=$typename, videoSummaryData=$videoSummaryData)"
}
