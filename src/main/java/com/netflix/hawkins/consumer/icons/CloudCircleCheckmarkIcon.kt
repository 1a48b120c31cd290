package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * The lookup name "cloud-circle-checkmark" follows the drawable stem
 * ic_hawkins_cloud_circle_checkmark_<size>. Keep both in step when renaming.
 */
internal object CloudCircleCheckmarkIcon : HawkinsIcon {
    override val name: String = "cloud-circle-checkmark"
    private val family: HawkinsIcon.Family = HawkinsIcon.Family.Brand

    @DrawableRes
    override fun small(): Int = R.drawable.ic_hawkins_cloud_circle_checkmark_small
    @DrawableRes
    override fun standard(): Int = R.drawable.ic_hawkins_cloud_circle_checkmark_standard
    @DrawableRes
    override fun large(): Int = R.drawable.ic_hawkins_cloud_circle_checkmark_large
    @DrawableRes
    override fun jumbo(): Int = R.drawable.ic_hawkins_cloud_circle_checkmark_jumbo
}
