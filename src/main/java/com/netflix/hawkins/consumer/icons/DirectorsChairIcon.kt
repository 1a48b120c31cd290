/*
 * Supplies the "directors-chair" icon in four sizes. It is the object that lookupFour returns for
 * any variant.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object DirectorsChairIcon : HawkinsIcon {
    override val name: String = "directors-chair"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    /**
     * Each getter yields one drawable ID; iconPainter chooses among them by HawkinsIconSize before
     * loading it.
     */
    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_directors_chair_small
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_directors_chair_standard
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_directors_chair_large
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_directors_chair_jumbo
}
