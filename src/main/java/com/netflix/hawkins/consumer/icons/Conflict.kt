package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Four size getters all resolve to drawables of the one iconName below, and the object is a single
 * shared instance.
 */
internal object Conflict : HawkinsIcon {

    override val iconName: String = "timeline-magnifying-glass-zoom"

    override fun small(): Int {
        return R.drawable.ic_hawkins_timeline_magnifying_glass_zoom_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_timeline_magnifying_glass_zoom_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_timeline_magnifying_glass_zoom_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_timeline_magnifying_glass_zoom_jumbo
    }

}
