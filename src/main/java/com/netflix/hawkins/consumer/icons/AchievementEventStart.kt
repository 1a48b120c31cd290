/*
 * Exposes InGameEventBase as HawkinsIcon.achievementEventStart, read through a getter each time.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.achievementEventStart: HawkinsIcon
    get() = InGameEventBase
