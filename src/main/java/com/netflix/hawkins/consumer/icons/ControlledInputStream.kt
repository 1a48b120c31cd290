package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Each getter returns an Android resource id, an Int, for one of four size variants.
 */
internal object ControlledInputStream : HawkinsIcon {

    override val iconName: String = "circle-letter-y-fill"

    override fun small(): Int {
        return R.drawable.ic_hawkins_circle_letter_y_fill_small
    }

    override fun standard(): Int {
        return R.drawable.ic_hawkins_circle_letter_y_fill_standard
    }

    override fun large(): Int {
        return R.drawable.ic_hawkins_circle_letter_y_fill_large
    }

    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_circle_letter_y_fill_jumbo
    }

}
