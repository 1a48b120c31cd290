package com.netflix.hawkins.consumer.icons

/** Access ImageLoader2 in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.imageLoader3: HawkinsIcon
    get() = ImageLoader2
