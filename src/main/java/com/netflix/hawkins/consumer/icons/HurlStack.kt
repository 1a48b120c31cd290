package com.netflix.hawkins.consumer.icons

/** Access entityFromConnection in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.hurlStack: HawkinsIcon
    get() = entityFromConnection
