/*
 * Supplies the "text-bold" icon, mapping the small, standard, large and jumbo properties to
 * generated drawable resources.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object TextBoldIcon : HawkinsIcon {
    override val name: String = "text-bold"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    /**
     * Each getter is marked DrawableRes, so the returned Int is checked by lint as a drawable ID.
     */
    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_text_bold_small
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_text_bold_standard
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_text_bold_large
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_text_bold_jumbo
}
