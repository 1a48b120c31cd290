package com.netflix.hawkins.consumer.icons

/**
 * Exposes the package-level getAgentRepository as a read-only HawkinsIcon companion property.
 */
val HawkinsIcon.Companion.getAgentRepository: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.getAgentRepository
