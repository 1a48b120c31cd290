/*
 * Exposes addDataRequest as HawkinsIcon.agentReadyListener, read through a getter each time.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.agentReadyListener: HawkinsIcon
    get() = addDataRequest
