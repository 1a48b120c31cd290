/*
 * Exposes the package-level HawkinsButtonType as a read-only HawkinsIcon companion property.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.HawkinsButtonType: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.HawkinsButtonType
