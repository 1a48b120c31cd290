package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * "branch-redirect" maps to the ic_hawkins_branch_redirect_<size> drawables. Each accessor must
 * return the drawable for its own size.
 */
internal object BranchRedirectIcon : HawkinsIcon {
    override val name: String = "branch-redirect"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_branch_redirect_small
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_branch_redirect_standard
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_branch_redirect_large
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_branch_redirect_jumbo
}
