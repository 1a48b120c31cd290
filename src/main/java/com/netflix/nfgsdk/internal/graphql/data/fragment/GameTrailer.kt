/*
 * Models a game's recommended trailer as nested nullable data: the game id, an optional trailer
 * holding an optional video, and that video's optional artwork URL and key and optional viewable
 * runtime in seconds.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.GameTrailerFragment

data class GameTrailer(
    val gameId: Int,
    val recommendedTrailer: RecommendedTrailer?,
) : GameTrailerFragment {
    data class RecommendedTrailer(
        val video: Video?,
    )

    data class Video(
        val __typename: String,
        val videoId: Int,
        val artwork: Artwork?,
        val onViewable: OnViewable?,
    )

    data class Artwork(
        val url: String?,
        val key: String?,
    )

    data class OnViewable(
        val runtimeSec: Int?,
    )
}
