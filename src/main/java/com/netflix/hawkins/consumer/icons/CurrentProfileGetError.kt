/*
 * Singleton HawkinsIcon named "game-controller-next" that maps each of its four size tiers to a
 * matching generated drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CurrentProfileGetError : HawkinsIcon {

    override val name: String = "game-controller-next"

    /**
     * Getters without backing fields; each read returns the R.drawable constant.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_game_controller_next_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_game_controller_next_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_game_controller_next_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_game_controller_next_jumbo
    }

}
