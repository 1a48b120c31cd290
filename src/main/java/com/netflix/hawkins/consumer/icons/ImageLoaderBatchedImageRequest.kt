package com.netflix.hawkins.consumer.icons

/** Access ImageLoader4 in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.imageLoaderBatchedImageRequest: HawkinsIcon
    get() = ImageLoader4
