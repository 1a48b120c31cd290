package com.netflix.hawkins.consumer.icons

/** Access GetPlayerAuthCodeError in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.getPlayerAuthCode: HawkinsIcon
    get() = GetPlayerAuthCodeError
