/*
 * Exposes the package-level TelemetryApi as a read-only HawkinsIcon companion property.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.TelemetryApi: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.TelemetryApi
