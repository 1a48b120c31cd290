package com.netflix.hawkins.consumer.icons

/** Access getBorderDisabled0d7_KjU in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.hawkinsThemeInputPinCodeColors: HawkinsIcon
    get() = getBorderDisabled0d7_KjU
