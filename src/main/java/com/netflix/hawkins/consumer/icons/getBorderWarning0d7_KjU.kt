/*
 * Exposes the package-level getForeground0d7_KjU as a read-only HawkinsIcon companion property.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.getForeground0d7_KjU: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.getForeground0d7_KjU
