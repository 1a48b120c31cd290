package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * "dialogue-app" maps to four drawables named ic_hawkins_dialogue_app_<size>, one per accessor,
 * small through jumbo.
 */
internal object DialogueAppIcon : HawkinsIcon {
    override val name: String = "dialogue-app"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_dialogue_app_small
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_dialogue_app_standard
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_dialogue_app_large
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_dialogue_app_jumbo
}
