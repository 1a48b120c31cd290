package com.netflix.hawkins.consumer.icons

/** Access ImageRequest in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.imageLoaderImageListener: HawkinsIcon
    get() = ImageRequest
