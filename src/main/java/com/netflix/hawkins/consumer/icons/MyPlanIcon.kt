/*
 * Singleton HawkinsIcon named "my-plan-automirrored"; its four size properties, small through
 * jumbo, reference drawables whose resource names end in _automirrored rather than in the size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object MyPlanIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "my-plan-automirrored"
    override val small: Int = R.drawable.ic_hawkins_my_plan_small_automirrored
    override val standard: Int = R.drawable.ic_hawkins_my_plan_standard_automirrored
    override val large: Int = R.drawable.ic_hawkins_my_plan_large_automirrored
    override val jumbo: Int = R.drawable.ic_hawkins_my_plan_jumbo_automirrored
}
