package com.netflix.hawkins.consumer.icons

/** Access setConnectionParametersForRequest in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.hurlStackUrlRewriter: HawkinsIcon
    get() = setConnectionParametersForRequest
