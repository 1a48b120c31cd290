package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * Brand icon "script". Each accessor returns the ic_hawkins_script_<size> drawable for its own
 * size, small through jumbo.
 */
internal object ScriptIcon : HawkinsIcon {
    override val name: String = "script"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_script_small
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_script_standard
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_script_large
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_script_jumbo
}
