package com.netflix.hawkins.consumer.icons

/**
 * Exposes the package-level getApplicationId as a read-only HawkinsIcon companion property.
 */
val HawkinsIcon.Companion.getApplicationId: HawkinsIcon
    get() {
        return com.netflix.hawkins.consumer.icons.getApplicationId
    }
