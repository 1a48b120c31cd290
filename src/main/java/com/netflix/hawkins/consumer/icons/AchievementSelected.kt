/*
 * Singleton binding the fullscreen-enter icon name to small, standard, large and jumbo drawable
 * resource ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AchievementSelected: HawkinsIcon {
    override val name = "fullscreen-enter"

    /**
     * Evaluating Brand initializes the IconSet enum as a side effect when this object is first
     * accessed; the value is unused.
     */
    init {
        // Brand family; referenced only.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_fullscreen_enter_small

    override val standard: Int = R.drawable.ic_hawkins_fullscreen_enter_standard

    override val large: Int = R.drawable.ic_hawkins_fullscreen_enter_large

    override val jumbo: Int = R.drawable.ic_hawkins_fullscreen_enter_jumbo
}
