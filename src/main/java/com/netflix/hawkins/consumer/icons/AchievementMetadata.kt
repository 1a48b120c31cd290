/*
 * Exposes AuthType as HawkinsIcon.achievementMetadata, read through a getter each time.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.achievementMetadata: HawkinsIcon
    get() = AuthType
