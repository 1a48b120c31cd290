/*
 * Singleton HawkinsIcon named "alpha" whose small, standard, large and jumbo getters each return
 * their own drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CpuFrequencyMetricsCollectorInitializer1 : HawkinsIcon {

    override val name: String = "alpha"

    /**
     * No backing fields; every read returns the R.drawable constant.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_alpha_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_alpha_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_alpha_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_alpha_jumbo
    }

}
