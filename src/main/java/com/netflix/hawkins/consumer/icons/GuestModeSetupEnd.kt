package com.netflix.hawkins.consumer.icons

/** Access LegacyNetflixAccessTokenGetEnd in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.guestModeSetupEnd: HawkinsIcon
    get() = LegacyNetflixAccessTokenGetEnd
