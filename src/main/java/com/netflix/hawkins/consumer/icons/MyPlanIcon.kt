package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object MyPlanIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    private val brand = HawkinsIcon.set.Brand
    /**
     * The suffixes are ordered differently: the name ends in "automirrored", but the resources put
     * it after the size, as in ic_hawkins_my_plan_small_automirrored.
     */
    private val iconName = "my-plan-automirrored"
    private val small = R.drawable.ic_hawkins_my_plan_small_automirrored
    private val standard = R.drawable.ic_hawkins_my_plan_standard_automirrored
    private val large = R.drawable.ic_hawkins_my_plan_large_automirrored
    private val jumbo = R.drawable.ic_hawkins_my_plan_jumbo_automirrored
}
