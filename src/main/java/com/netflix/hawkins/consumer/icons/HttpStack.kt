package com.netflix.hawkins.consumer.icons

/** Access parseCharset in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.httpStack: HawkinsIcon
    get() = parseCharset
