package com.netflix.hawkins.consumer.icons

/** Access addStringToJson in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.histogramBucket: HawkinsIcon
    get() = addStringToJson
