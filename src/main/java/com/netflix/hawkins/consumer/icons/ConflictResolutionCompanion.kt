/*
 * Singleton HawkinsIcon named "top-ten" that pairs each of its four size tiers with a matching
 * generated drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

@Suppress("UNUSED")
internal object ConflictResolutionCompanion : HawkinsIcon {

    override val name: String = "top-ten"

    /**
     * Each getter has no backing field and simply returns its R.drawable constant.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_top_ten_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_top_ten_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_top_ten_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_top_ten_jumbo
    }

}
