package com.netflix.hawkins.consumer.brand

import androidx.annotation.DrawableRes
import com.netflix.hawkins.consumer.d.Logomark
import com.netflix.hawkins.consumer.d.Metric

/** The brand logos by the names the server-driven screens use: the symbol is the logomark. */
public object BrandLogo {
    public val Symbol: Metric get() = Logomark
}

/** The drawable of a brand logo. */
public class BrandLogoAsset(private val drawable: Int) {
    @DrawableRes
    public fun drawableRes(): Int = drawable
}

public fun brandLogoAsset(logo: Metric): BrandLogoAsset = BrandLogoAsset(logo.icon)
