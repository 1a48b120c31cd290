package com.netflix.hawkins.consumer.component.icon

import com.netflix.hawkins.consumer.icons.BlockedIcon
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Hide
import com.netflix.hawkins.consumer.icons.WarningIcon

/** The icons of a sheet's numbered education items, first to third (placeholder icons, as all icons here). */
enum class IconToken(private val icon: HawkinsIcon) {
    First(HawkinsIcon.BlockedIcon),
    Second(HawkinsIcon.Hide),
    Third(HawkinsIcon.WarningIcon),
    ;

    val drawableRes: Int
        get() = icon.standard
}
