package com.netflix.hawkins.consumer.icons

/** Access TokenColor in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.hawkinsThemeDefaults: HawkinsIcon
    get() = TokenColor
