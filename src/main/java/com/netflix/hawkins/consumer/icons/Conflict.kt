/*
 * Singleton HawkinsIcon named "timeline-magnifying-glass-zoom" that maps each size tier, from
 * small up to jumbo, to its own generated drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Conflict : HawkinsIcon {

    override val name: String = "timeline-magnifying-glass-zoom"

    /**
     * Computed getters without backing fields, so each read returns the current R.drawable
     * constant.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_timeline_magnifying_glass_zoom_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_timeline_magnifying_glass_zoom_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_timeline_magnifying_glass_zoom_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_timeline_magnifying_glass_zoom_jumbo
    }

}
