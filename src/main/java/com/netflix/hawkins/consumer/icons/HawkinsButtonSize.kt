package com.netflix.hawkins.consumer.icons

/** Access HawkinsIconSize in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.hawkinsButtonSize: HawkinsIcon
    get() = HawkinsIconSize
