package com.netflix.hawkins.consumer.icons

/** Access PushServiceInitialized in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.getPlayerIdentitiesRequest: HawkinsIcon
    get() = PushServiceInitialized
