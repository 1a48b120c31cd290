package com.netflix.nfgsdk.internal.sdknotification

/** The in-game notifications (the achievement unlock popup); no setting turns them off. */
object SdkNotificationFeature {
    fun isEnabled(): Boolean = true
}
