package com.netflix.hawkins.consumer.icons

/** Access rewriteUrl in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.imageLoader: HawkinsIcon
    get() = rewriteUrl
