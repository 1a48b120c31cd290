package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

@Suppress("UNUSED")
internal object ConflictResolutionCompanion : HawkinsIcon {

    /**
     * Drawable names below are this name with dashes as underscores, plus a size suffix.
     */
    override val iconName: String = "top-ten"

    override fun small(): Int {
        return R.drawable.ic_hawkins_top_ten_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_top_ten_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_top_ten_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_top_ten_jumbo
    }

}
