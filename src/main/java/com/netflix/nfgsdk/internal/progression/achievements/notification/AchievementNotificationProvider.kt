/*
 * Builds the in-app notification for pending achievements and handles what the user does with it.
 * createNotification loads pending achievements on the IO dispatcher, keeps them in pending under
 * the notification key, and returns a view. consume, openAchievements and dismiss look up that
 * same entry, so they only act on a key after createNotification has returned a view for it.
 * events tells callers when a notification may be worth creating.
 */
package com.netflix.nfgsdk.internal.progression.achievements.notification

import android.content.Context
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.progression.achievements.store.AchievementStore
import com.netflix.nfgsdk.internal.progression.achievements.notification.view.AchievementNotificationView
import com.netflix.nfgsdk.internal.sdknotification.provider.NotificationProvider
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged

internal class AchievementNotificationProvider(
    private val repo: AchievementsRepo,
    private val store: AchievementStore,
) : NotificationProvider {

    // Achievements shown by each notification, keyed by notification key.
    private val pending = mutableMapOf<String, List<Achievement>>()

    /**
     * Returns null when nothing is pending, and then leaves no entry in pending.
     */
    override suspend fun createNotification(
        context: Context,
        key: String,
    ): NotificationsView? =
        withContext(Dispatchers.IO) { repo.getPendingAchievements() }
            .takeIf(List<*>::isNotEmpty)
            ?.let { achievements ->
                pending[key] = achievements
                AchievementNotificationView(context).apply {
                    // With one achievement the view gets the single-title string and the
                    // achievement's name as its body; with two or more it gets only the batched
                    // string as its body.
                    if (achievements.size == 1) {
                        setBody(achievements[0].name())
                        setTitle(context.resources.getString(R.string.achievement_notification_single_title))
                    } else {
                        setBody(context.resources.getString(R.string.achievement_notification_batched_title))
                    }
                }
            }

    override suspend fun consume(key: String) {
        // The entry is removed before any marking, so later openAchievements or dismiss calls with
        // this key do nothing. A single-achievement notification marks only the achievement it showed.
        pending.remove(key)?.apply {
            withContext(Dispatchers.IO) {
                // A batched notification marks everything still pending, not only what it showed.
                if (size > 1) {
                    repo.getPendingAchievements().let { achievements ->
                        if (achievements.isNotEmpty()) {
                            repo.markAchievementsNotified(achievements.map(Achievement::id))
                        }
                    }
                } else {
                    repo.markAchievementsNotified(map(Achievement::id))
                }
            }
        }
    }

    /**
     * The entry is read but not removed, so a later consume or dismiss with this key still finds
     * it.
     */
    override fun openAchievements(context: Context, key: String) {
        pending[key]?.apply {
            AchievementsActivity.startAchievementsActivity(
                context,
                map(Achievement::id),
                sessionKey = NetflixActivitySessionKeyGenerator.generate("achievementNotificationTapped")
            )
            store.recordOpened(this)
        }
    }

    /**
     * Marks exactly the achievements this notification showed, without fetching again. The entry
     * is kept, so a repeated call records and marks them again.
     */
    override suspend fun dismiss(key: String) {
        pending[key]
            ?.takeIf { it.isNotEmpty() }
            ?.let { delta ->
                store.recordDismissed(delta)
                withContext(Dispatchers.IO) {
                    repo.markAchievementsNotified(delta.map(Achievement::id))
                }
            }
    }

    /**
     * Empty lists are filtered out before duplicates are compared, so pending lists [a], [a], [],
     * [a] produce one event: the third is dropped and the fourth equals the last one let through.
     */
    override fun events(): Flow<Unit> =
        repo.observePendingAchievements()
            .filter(List<*>::isNotEmpty)
            .distinctUntilChanged()
            .map { Unit }
}
