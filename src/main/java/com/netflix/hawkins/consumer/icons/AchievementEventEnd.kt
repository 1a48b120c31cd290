/*
 * Exposes SummarizeCloudSaveDB as HawkinsIcon.achievementEventEnd, read through a getter each
 * time.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.achievementEventEnd: HawkinsIcon
    get() = SummarizeCloudSaveDB
