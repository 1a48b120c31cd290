/*
 * Singleton binding the flag icon name to drawable resource ids for small, standard, large and
 * jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AchievementErrorBase: HawkinsIcon {
    override val name = "flag"

    /**
     * Evaluating the Brand entry initializes the IconSet enum; nothing is stored.
     */
    init {
        // Brand family; referenced only.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_flag_small

    override val standard: Int = R.drawable.ic_hawkins_flag_standard

    override val large: Int = R.drawable.ic_hawkins_flag_large

    override val jumbo: Int = R.drawable.ic_hawkins_flag_jumbo
}
