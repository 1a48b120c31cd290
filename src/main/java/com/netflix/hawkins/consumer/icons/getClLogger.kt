package com.netflix.hawkins.consumer.icons

/**
 * Exposes the package-level getCoroutineContext as a read-only HawkinsIcon companion property.
 */
val HawkinsIcon.Companion.getCoroutineContext: HawkinsIcon
    get() {
        return com.netflix.hawkins.consumer.icons.getCoroutineContext
    }
