package com.netflix.hawkins.consumer.icons

/** Access PlayerStateEvent in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.getPlayerIdentitiesResponse: HawkinsIcon
    get() = PlayerStateEvent
