package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Shares the game-controller family with CreateDeepLinkEnd but maps every size to the cloud
 * drawables instead.
 */
internal object CreateDeepLinkStart : HawkinsIcon {

    override val iconName: String = "game-controller-cloud"

    override fun small(): Int {
        return R.drawable.ic_hawkins_game_controller_cloud_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_game_controller_cloud_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_game_controller_cloud_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_game_controller_cloud_jumbo
    }

}
