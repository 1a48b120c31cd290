package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Returns compile-time R.drawable ids, so renaming an asset breaks the build rather than a lookup
 * at runtime.
 */
internal object CpuFrequencyMetrics : HawkinsIcon {

    override val iconName: String = "align-text-center"

    override fun small(): Int {
        return R.drawable.ic_hawkins_align_text_center_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_align_text_center_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_align_text_center_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_align_text_center_jumbo
    }

}
