/*
 * Exposes the package-level changeHostUrl as a read-only HawkinsIcon companion property.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.changeHostUrl: HawkinsIcon
    get() {
        return com.netflix.hawkins.consumer.icons.changeHostUrl
    }
