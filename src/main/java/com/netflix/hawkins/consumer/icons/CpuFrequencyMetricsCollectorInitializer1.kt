package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CpuFrequencyMetricsCollectorInitializer1 : HawkinsIcon {

    /**
     * Drawable ids take the ic_hawkins_ prefix and a size suffix: small, standard, large or jumbo.
     */
    override val iconName: String = "alpha"

    override fun small(): Int {
        return R.drawable.ic_hawkins_alpha_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_alpha_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_alpha_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_alpha_jumbo
    }

}
