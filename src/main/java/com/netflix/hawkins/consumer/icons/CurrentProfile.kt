package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * There are four fixed sizes and no fallback, so a drawable must exist for every getter.
 */
internal object CurrentProfile : HawkinsIcon {

    override val iconName: String = "pen"

    override fun small(): Int {
        return R.drawable.ic_hawkins_pen_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_pen_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_pen_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_pen_jumbo
    }

}
