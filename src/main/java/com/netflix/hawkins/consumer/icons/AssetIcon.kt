/*
 * Supplies the "asset" icon as four drawable resource IDs, one per size, which iconPainter chooses
 * between by HawkinsIconSize.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object AssetIcon : HawkinsIcon {
    override val name: String = "asset"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    /**
     * Getters return the generated R.drawable constants; DrawableRes on the getter marks the Int
     * as a drawable ID.
     */
    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_asset_small
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_asset_standard
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_asset_large
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_asset_jumbo
}
