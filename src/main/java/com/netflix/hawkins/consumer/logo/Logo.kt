package com.netflix.hawkins.consumer.logo

import androidx.annotation.DrawableRes
import com.netflix.hawkins.consumer.d.Logotype
import com.netflix.hawkins.consumer.d.Metric

/** The logos by the names the server-driven screens use: the wordmark is the logotype. */
public object Logo {
    public val NetflixWordmark: Metric get() = Logotype
}

/** The drawable of a logo. */
public class LogoAsset(@DrawableRes public val drawableRes: Int)

public fun logoAsset(logo: Metric): LogoAsset = LogoAsset(logo.icon)
