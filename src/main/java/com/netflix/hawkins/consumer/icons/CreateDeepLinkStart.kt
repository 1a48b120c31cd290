/*
 * Singleton HawkinsIcon named "game-controller-cloud" that maps each of its four size tiers to a
 * matching generated drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CreateDeepLinkStart : HawkinsIcon {

    override val name: String = "game-controller-cloud"

    /**
     * Getters without backing fields; each read returns the R.drawable constant.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_game_controller_cloud_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_game_controller_cloud_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_game_controller_cloud_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_game_controller_cloud_jumbo
    }

}
