/*
 * Singleton HawkinsIcon named "applications" that maps each of its four size tiers to a matching
 * generated drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CpuMetrics : HawkinsIcon {

    override val name: String = "applications"

    /**
     * Getters without backing fields; each read returns the R.drawable constant.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_applications_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_applications_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_applications_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_applications_jumbo
    }

}
