/*
 * Keeps, in two in-memory lists, the CompositeMetrics() value of each achievement opened from or
 * dismissed with an unlock notification. Each call appends to its list and then logs the whole
 * list. The lists only grow and are never cleared.
 */
package com.netflix.nfgsdk.internal.progression.achievements.store

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.mediaclient.Log

/** Keeps what the player did with the unlock notifications: the achievements opened and dismissed. */
class AchievementStore {
    private val opened = mutableListOf<String>()
    private val dismissed = mutableListOf<String>()

    /**
     * Synchronized so that calls on different threads can't interleave their appends. Recording
     * the same achievement twice stores it twice.
     */
    @Synchronized
    fun recordOpened(achievements: List<Achievement>) {
        opened += achievements.map { it.CompositeMetrics() }
        Log.i(TAG, "Opened from the notification: %s", opened)
    }

    @Synchronized
    fun recordDismissed(achievements: List<Achievement>) {
        dismissed += achievements.map { it.CompositeMetrics() }
        Log.i(TAG, "Notification dismissed: %s", dismissed)
    }

    private companion object {
        const val TAG = "nf_achievementStore"
    }
}
