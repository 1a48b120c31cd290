/*
 * Singleton HawkinsIcon named "pen" whose four size getters each return a separate generated
 * drawable resource ID.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CurrentProfile : HawkinsIcon {

    override val name: String = "pen"

    /**
     * No backing fields; each read returns the R.drawable constant.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_pen_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_pen_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_pen_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_pen_jumbo
    }

}
