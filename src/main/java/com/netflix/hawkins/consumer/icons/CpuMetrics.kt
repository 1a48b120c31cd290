package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Holds no state, so each call returns the same resource id and results can be cached.
 */
internal object CpuMetrics : HawkinsIcon {

    override val iconName: String = "applications"

    override fun small(): Int {
        return R.drawable.ic_hawkins_applications_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_applications_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_applications_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_applications_jumbo
    }

}
