package com.netflix.hawkins.consumer.icons

/** Access getControllerCharacteristics in [HawkinsIcon.Companion]. */
val HawkinsIcon.Companion.gamerProfileIdAccess: HawkinsIcon
    get() = getControllerCharacteristics
