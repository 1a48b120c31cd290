package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * Brand icon "asset". The small, standard, large and jumbo accessors each return the
 * ic_hawkins_asset drawable for that size.
 */
internal object AssetIcon : HawkinsIcon {
    override val name: String = "asset"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_asset_small
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_asset_standard
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_asset_large
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_asset_jumbo
}
