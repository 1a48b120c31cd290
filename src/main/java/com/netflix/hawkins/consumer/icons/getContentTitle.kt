package com.netflix.hawkins.consumer.icons

/**
 * Exposes the package-level getAlertId as a read-only HawkinsIcon companion property.
 */
val HawkinsIcon.Companion.getAlertId: HawkinsIcon
    get() {
        return com.netflix.hawkins.consumer.icons.getAlertId
    }
