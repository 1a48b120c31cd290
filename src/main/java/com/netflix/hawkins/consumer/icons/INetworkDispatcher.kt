package com.netflix.hawkins.consumer.icons

/** Access performRequest in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.iNetworkDispatcher: HawkinsIcon
    get() = performRequest
