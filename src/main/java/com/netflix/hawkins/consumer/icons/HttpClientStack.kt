package com.netflix.hawkins.consumer.icons

/** Access readStringStringMap in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.httpClientStack: HawkinsIcon
    get() = readStringStringMap
