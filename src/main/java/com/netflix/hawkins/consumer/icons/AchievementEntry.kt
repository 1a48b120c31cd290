/*
 * Singleton giving the pin icon its name and one drawable resource id per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AchievementEntry: HawkinsIcon {
    override val name = "pin"

    init {
        // Brand family; referenced only.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * Each id is named ic_hawkins_pin_ plus the size, matching the four overrides.
     */
    override val small: Int = R.drawable.ic_hawkins_pin_small

    override val standard: Int = R.drawable.ic_hawkins_pin_standard

    override val large: Int = R.drawable.ic_hawkins_pin_large

    override val jumbo: Int = R.drawable.ic_hawkins_pin_jumbo
}
