package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * "text-bold" maps to the drawables ic_hawkins_text_bold_<size>. Renaming the name or the
 * resources requires changing both.
 */
internal object TextBoldIcon : HawkinsIcon {
    override val name: String = "text-bold"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_text_bold_small
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_text_bold_standard
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_text_bold_large
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_text_bold_jumbo
}
