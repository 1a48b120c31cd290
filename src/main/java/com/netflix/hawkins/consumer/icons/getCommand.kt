package com.netflix.hawkins.consumer.icons

/**
 * Exposes the package-level RenderNavigationLevel as a read-only HawkinsIcon companion property.
 */
val HawkinsIcon.Companion.RenderNavigationLevel: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.RenderNavigationLevel
