/*
 * Singleton HawkinsIcon named "circle-letter-y-fill" that maps small, standard, large and jumbo to
 * matching generated drawable resource IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ControlledInputStream : HawkinsIcon {

    override val name: String = "circle-letter-y-fill"

    /**
     * Getters without backing fields; each read returns the R.drawable constant.
     */
    override val small: Int get() {
        return R.drawable.ic_hawkins_circle_letter_y_fill_small
    }

    override val standard: Int get() {
        return R.drawable.ic_hawkins_circle_letter_y_fill_standard
    }

    override val large: Int get() {
        return R.drawable.ic_hawkins_circle_letter_y_fill_large
    }

    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_circle_letter_y_fill_jumbo
    }

}
