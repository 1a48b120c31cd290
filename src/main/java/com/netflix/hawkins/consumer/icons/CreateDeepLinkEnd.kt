package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CreateDeepLinkEnd : HawkinsIcon {

    /**
     * Uses the alt drawables, while CreateDeepLinkStart uses the cloud set, so the two keep
     * distinct drawable sets.
     */
    override val iconName: String = "game-controller-alt"

    override fun small(): Int {
        return R.drawable.ic_hawkins_game_controller_alt_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_game_controller_alt_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_game_controller_alt_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_game_controller_alt_jumbo
    }

}
