/*
 * Singleton pairing the hexagon-check name with small, standard, large and jumbo drawable resource
 * ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AchievementActionType: HawkinsIcon {
    override val name = "hexagon-check"

    /**
     * The value is discarded; evaluating it only ensures the IconSet enum is initialized.
     */
    init {
        // Brand family; referenced only.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_hexagon_check_small

    override val standard: Int = R.drawable.ic_hawkins_hexagon_check_standard

    override val large: Int = R.drawable.ic_hawkins_hexagon_check_large

    override val jumbo: Int = R.drawable.ic_hawkins_hexagon_check_jumbo
}
