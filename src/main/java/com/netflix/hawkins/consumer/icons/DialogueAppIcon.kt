/*
 * Supplies the "dialogue-app" icon, mapping each of the four HawkinsIcon size properties to one
 * generated drawable resource.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object DialogueAppIcon : HawkinsIcon {
    override val name: String = "dialogue-app"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    /**
     * Getters read R.drawable constants on each access; the DrawableRes annotation sits on the
     * getter rather than a field.
     */
    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_dialogue_app_small
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_dialogue_app_standard
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_dialogue_app_large
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_dialogue_app_jumbo
}
