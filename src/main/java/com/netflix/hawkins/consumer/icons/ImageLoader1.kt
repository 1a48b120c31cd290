package com.netflix.hawkins.consumer.icons

/** Access setBatchedResponseDelay in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.imageLoader1: HawkinsIcon
    get() = setBatchedResponseDelay
