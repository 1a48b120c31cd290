/*
 * Adds two companion properties; each returns the package-level HawkinsIcon value sharing its
 * name.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.getAccessApi: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.getAccessApi

val HawkinsIcon.Companion.component2: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.component2
