package com.netflix.hawkins.consumer.icons

/** Access parseDateAsEpoch in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.httpHeaderParser: HawkinsIcon
    get() = parseDateAsEpoch
