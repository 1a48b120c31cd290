package com.netflix.hawkins.consumer.icons

/** Access getRequestUrl in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.imageLoaderImageContainer: HawkinsIcon
    get() = getRequestUrl
