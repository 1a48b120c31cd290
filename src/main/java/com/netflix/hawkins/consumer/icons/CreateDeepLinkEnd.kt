/*
 * Singleton HawkinsIcon named "game-controller-alt" that maps each of its four size tiers to a
 * matching generated drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CreateDeepLinkEnd : HawkinsIcon {

    override val name: String = "game-controller-alt"

    /**
     * Getters without backing fields; each read returns the R.drawable constant.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_game_controller_alt_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_game_controller_alt_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_game_controller_alt_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_game_controller_alt_jumbo
    }

}
