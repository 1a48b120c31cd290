/*
 * Checks that showing the achievement-unlock notification and then consuming it removes that
 * achievement from the shared pending list. Because the pending list is global state, the test
 * first marks everything already in it as notified. It then records one unlock and builds the
 * provider over a do-nothing achievement API and a new store. Finally it creates the notification
 * under a key and consumes the same key.
 */
package com.netflix.nfgsdk.internal.progression.achievements.notification

import com.netflix.games.Callback
import com.netflix.games.progression.achievements.AchievementApi
import com.netflix.games.progression.achievements.PendingAchievements
import com.netflix.games.progression.achievements.uiInfra.api.AchievementApiRepo
import com.netflix.nfgsdk.internal.progression.achievements.store.AchievementStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The unlock notification, shown to its end, leaves nothing it showed pending. */
@RunWith(RobolectricTestRunner::class)
class AchievementNotificationProviderTest {
    /**
     * Every method of this stub does nothing, so no callback ever fires and the provider sees only
     * what the pending list holds.
     */
    private val api = object : AchievementApi {
        override fun unlockAchievement(name: String, callback: Callback<Boolean>) = Unit
        override fun getAchievements(callback: Callback<List<com.netflix.games.progression.achievements.Achievement>>) = Unit
        override fun showAchievementsPanel() = Unit
    }

    @Test
    fun aSingleUnlockShownToItsEndIsNoLongerPending() = runBlocking {
        // Clears anything left pending by earlier tests in the same process, using the same
        // CompositeMetrics values that the final check compares.
        PendingAchievements.notified(PendingAchievements.achievements.value.map { it.CompositeMetrics() })
        PendingAchievements.unlocked("first_win")
        val provider = AchievementNotificationProvider(AchievementApiRepo(api), AchievementStore())
        assertNotNull(provider.createNotification(RuntimeEnvironment.getApplication(), "k"))
        // Consumed under the same key "k" that the notification was created with.
        provider.consume("k")
        assertEquals(listOf<String>(), PendingAchievements.achievements.value.map { it.CompositeMetrics() })
    }
}
