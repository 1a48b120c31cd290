/*
 * Supplies the "branch-redirect" icon, exposing a drawable resource ID for each of the four sizes
 * that iconPainter selects from.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

internal object BranchRedirectIcon : HawkinsIcon {
    override val name: String = "branch-redirect"
    private val family: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand

    /**
     * Each size property is a getter marked DrawableRes, so lint treats the returned Int as a
     * drawable resource ID.
     */
    @get:DrawableRes
    override val small: Int get() = R.drawable.ic_hawkins_branch_redirect_small
    @get:DrawableRes
    override val standard: Int get() = R.drawable.ic_hawkins_branch_redirect_standard
    @get:DrawableRes
    override val large: Int get() = R.drawable.ic_hawkins_branch_redirect_large
    @get:DrawableRes
    override val jumbo: Int get() = R.drawable.ic_hawkins_branch_redirect_jumbo
}
