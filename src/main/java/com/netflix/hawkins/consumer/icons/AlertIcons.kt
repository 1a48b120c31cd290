package com.netflix.hawkins.consumer.icons

/**
 * The alert box's icon calls (`X.CompositeMetrics(HawkinsIcon)`): each key is the icon of the same
 * name on the icon companion (`ScreenIcons.kt`).
 */
class IconKey(private val icon: HawkinsIcon) {
    fun CompositeMetrics(metric: HawkinsIcon.Companion): HawkinsIcon = icon
    fun set(metric: HawkinsIcon.Companion): HawkinsIcon = icon
    fun getMetric(metric: HawkinsIcon.Companion): HawkinsIcon = icon
}

val logError = IconKey(HawkinsIcon.logError)
val writeHeader = IconKey(HawkinsIcon.writeHeader)
val AndroidAuthenticator = IconKey(HawkinsIcon.AndroidAuthenticator)
val WarningIcon = IconKey(HawkinsIcon.WarningIcon)
val logSlowRequests = IconKey(HawkinsIcon.logSlowRequests)
