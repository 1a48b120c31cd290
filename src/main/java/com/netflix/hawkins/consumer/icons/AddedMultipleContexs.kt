/*
 * Singleton binding the eye-flash icon name to small, standard, large and jumbo drawable resource
 * ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AddedMultipleContexs: HawkinsIcon {
    override val name = "eye-flash"

    init {
        // Brand family; referenced only.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * The four ids share the eye_flash stem and differ only by size suffix.
     */
    override val small: Int = R.drawable.ic_hawkins_eye_flash_small

    override val standard: Int = R.drawable.ic_hawkins_eye_flash_standard

    override val large: Int = R.drawable.ic_hawkins_eye_flash_large

    override val jumbo: Int = R.drawable.ic_hawkins_eye_flash_jumbo
}
