package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Also the result of dataAccessEventArgsIcon for any key, so edits here reach both.
 */
internal object DataAccessEvent : HawkinsIcon {

    override val iconName: String = "dolby-atmos"

    override fun small(): Int {
        return R.drawable.ic_hawkins_dolby_atmos_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_dolby_atmos_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_dolby_atmos_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_dolby_atmos_jumbo
    }

}
