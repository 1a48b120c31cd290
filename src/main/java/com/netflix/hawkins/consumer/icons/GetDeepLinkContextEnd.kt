package com.netflix.hawkins.consumer.icons

/** Access FetchPlayerAutoGenHandlesError in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.getDeepLinkContextEnd: HawkinsIcon
    get() = FetchPlayerAutoGenHandlesError
