package com.netflix.hawkins.consumer.icons

/** Access target in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.iFtlTarget: HawkinsIcon
    get() = target
