package com.netflix.hawkins.consumer.icons

/** Access WritePlayerBlobResult in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.hawkinsTooltipStyle: HawkinsIcon
    get() = WritePlayerBlobResult
