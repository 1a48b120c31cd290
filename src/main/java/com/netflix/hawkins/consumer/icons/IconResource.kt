package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes

/** The drawable an icon shows at the standard size. */
public data class IconResource(@DrawableRes val drawableRes: Int)

public fun HawkinsIcon.iconResource(): IconResource = IconResource(standard)

val HawkinsIcon.Companion.Alert: HawkinsIcon get() = TriangleFillIcon
