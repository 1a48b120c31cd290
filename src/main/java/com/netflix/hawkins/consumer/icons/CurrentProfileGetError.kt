package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CurrentProfileGetError : HawkinsIcon {

    /**
     * Drawables are referenced by generated R ids, so each size file must exist under this exact
     * name.
     */
    override val iconName: String = "game-controller-next"

    override fun small(): Int {
        return R.drawable.ic_hawkins_game_controller_next_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_game_controller_next_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_game_controller_next_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_game_controller_next_jumbo
    }

}
