/*
 * Supplies the "script" icon as four sized drawable resource IDs, chosen by iconPainter according
 * to HawkinsIconSize.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object ScriptIcon : HawkinsIcon {
    override val name: String = "script"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    /**
     * Getters return R.drawable constants; iconPainter maps Small through Jumbo onto these in
     * order.
     */
    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_script_small
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_script_standard
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_script_large
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_script_jumbo
}
