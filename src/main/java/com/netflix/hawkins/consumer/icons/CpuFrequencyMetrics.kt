/*
 * Singleton HawkinsIcon named "align-text-center" that maps each of its four size tiers to a
 * matching generated drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CpuFrequencyMetrics : HawkinsIcon {

    override val name: String = "align-text-center"

    /**
     * Computed getters with no backing field, returning R.drawable constants.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_align_text_center_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_align_text_center_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_align_text_center_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_align_text_center_jumbo
    }

}
