/*
 * Exposes the package-level showBlockPlayerModal as a read-only HawkinsIcon companion property.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.showBlockPlayerModal: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.showBlockPlayerModal
