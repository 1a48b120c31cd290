package com.netflix.hawkins.consumer.icons

/** Access putBitmap in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.imageLoaderImageCache: HawkinsIcon
    get() = putBitmap
