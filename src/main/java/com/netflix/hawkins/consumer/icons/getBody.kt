/*
 * Lets callers reach the BullseyeIcon object through HawkinsIcon's companion.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.BullseyeIcon: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.BullseyeIcon
