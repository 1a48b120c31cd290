/*
 * Exposes resetPreferredLanguage as HawkinsIcon.achievementsApi, read through a getter each time.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.achievementsApi: HawkinsIcon
    get() = resetPreferredLanguage
