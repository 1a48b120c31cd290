/*
 * Holds an optional image URL together with the welcome billboard tracking info reported when that
 * image loads.
 */
package com.netflix.mediaclient.ui.auth.welcome

data class KidsImageUrlData(
    val imageUrl: String?,
    val trackingInfo: WelcomeBillboardTrackingInfo
)
