/*
 * Holds a game's billboard data as immutable values: a required game id, plus an optional promo
 * video and optional portrait and landscape hero images, each modelled by a nested data class.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.Fragment

data class SystemMetricsLoggerDelegate(
    val gameId: Int,
    val promoVideo: PromoVideo?,
    val heroImageAsset: HeroImageAsset?,
    val landscapeHeroImageAsset: LandscapeHeroImageAsset?
) : Fragment {
    // Printed under the fragment's GraphQL type name
    override fun toString(): String =
        "GameBillboard(gameId=$gameId, promoVideo=$promoVideo, heroImageAsset=$heroImageAsset, landscapeHeroImageAsset=$landscapeHeroImageAsset)"

    data class PromoVideo(
        val video: Video?
    )

    data class Video(
        val __typename: String,
        val videoId: Int
    )

    /**
     * Has the same fields as LandscapeHeroImageAsset, but the generated equals checks the class,
     * so two instances with equal url and key never compare equal across the two types.
     */
    data class HeroImageAsset(
        val url: String?,
        val key: String?
    )

    data class LandscapeHeroImageAsset(
        val url: String?,
        val key: String?
    )
}
