/*
 * Exposes TelemetryExtendedApi as HawkinsIcon.accessApi, read through a getter each time.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.accessApi: HawkinsIcon
    get() = TelemetryExtendedApi
