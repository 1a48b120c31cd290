/*
 * Singleton HawkinsIcon named "dolby-atmos"; dataAccessEventArgsIcon returns it for every key.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DataAccessEvent : HawkinsIcon {

    override val name: String = "dolby-atmos"

    /**
     * Each size getter returns its generated R.drawable constant on every read, with no backing
     * field.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_dolby_atmos_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_dolby_atmos_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_dolby_atmos_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_dolby_atmos_jumbo
    }

}
