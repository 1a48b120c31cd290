/*
 * Binds the icon name phone-vibrate to four drawable resource ids, one per size, held by a
 * singleton.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Achievement: HawkinsIcon {
    override val name = "phone-vibrate"

    init {
        // Brand family; referenced only.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * Size ids reuse the name with hyphens turned to underscores.
     */
    override val small: Int = R.drawable.ic_hawkins_phone_vibrate_small

    override val standard: Int = R.drawable.ic_hawkins_phone_vibrate_standard

    override val large: Int = R.drawable.ic_hawkins_phone_vibrate_large

    override val jumbo: Int = R.drawable.ic_hawkins_phone_vibrate_jumbo
}
