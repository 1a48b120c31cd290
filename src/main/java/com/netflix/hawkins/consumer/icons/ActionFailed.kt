/*
 * Exposes SessionTracked as HawkinsIcon.actionFailed, read through a getter each time.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.actionFailed: HawkinsIcon
    get() = SessionTracked
