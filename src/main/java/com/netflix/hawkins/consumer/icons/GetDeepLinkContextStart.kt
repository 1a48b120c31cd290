package com.netflix.hawkins.consumer.icons

/** Access NetflixAccessButtonRequest in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.getDeepLinkContextStart: HawkinsIcon
    get() = NetflixAccessButtonRequest
