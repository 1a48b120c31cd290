package com.netflix.hawkins.consumer.icons

/** Access HawkinsThemeInputPinCode in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.hawkinsInputPinCodeSize: HawkinsIcon
    get() = HawkinsThemeInputPinCode
