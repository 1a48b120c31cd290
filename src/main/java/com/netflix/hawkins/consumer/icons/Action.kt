/*
 * Singleton binding the hand-touch icon name to drawable resource ids for four display sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Action: HawkinsIcon {
    override val name = "hand-touch"

    init {
        // Brand family; referenced only.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * hand-touch appears as hand_touch in the ids because resource names allow no hyphens.
     */
    override val small: Int = R.drawable.ic_hawkins_hand_touch_small

    override val standard: Int = R.drawable.ic_hawkins_hand_touch_standard

    override val large: Int = R.drawable.ic_hawkins_hand_touch_large

    override val jumbo: Int = R.drawable.ic_hawkins_hand_touch_jumbo
}
