package com.netflix.hawkins.consumer.icons

/**
 * Exposes the package-level getDependencies as a read-only HawkinsIcon companion property.
 */
val HawkinsIcon.Companion.getDependencies: HawkinsIcon
    get() {
        return com.netflix.hawkins.consumer.icons.getDependencies
    }
