/*
 * Turns achievement lifecycle calls into discrete client-logging events and hands each one to a
 * ClLogger. The calls cover unlock, list, panel, notification, read receipt, delayed delivery and
 * error. Every method builds exactly one event object and makes one logger.log call, with no state
 * kept between calls. A start event and its end event are therefore linked only by the sessionId
 * and requestId values the caller passes. Each event also carries the game-play session id and SDK
 * type read from NetflixPlatformProvider at call time, and AchievementStatus values are sent as
 * their enum name strings.
 */
package com.netflix.games.progression.achievements.logging

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.AchievementDelayedDelivery
import com.netflix.cl.model.event.discrete.game.mobile.AchievementError
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventStart
import com.netflix.cl.model.event.discrete.game.mobile.AchievementReadReceipt
import com.netflix.cl.model.event.discrete.game.mobile.AchievementShowNotification
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * The primary constructor is private, so outside code can only use the no-argument constructor,
 * which supplies a DefaultClLogger; that logger is the only field.
 */
class ClLogEvents private constructor(private val logger: ClLogger) : LogEvents {
    constructor() : this(DefaultClLogger())

    /**
     * Wraps the single achievement name in a one-element array, because the event model takes an
     * array of names even for one achievement.
     */
    override fun logUnlockStart(sessionId: String, achievementName: String) {
        logger.log(
            AchievementEventStart(
                sessionId,
                arrayOf(achievementName),
                AchievementActionType.achievementUnlock,
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * The caller's list is copied into an array for the event; a null metadata is passed through
     * as null.
     */
    override fun logShowNotification(sessionId: String, source: NotificationSource, achievementNames: List<String>, metadata: AchievementMetadata?) {
        logger.log(
            AchievementShowNotification(
                AchievementActionType.showAchievementNotification,
                sessionId,
                achievementNames.toTypedArray(),
                metadata,
                source,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * List and panel start events pass an empty name array, since neither targets a particular
     * achievement.
     */
    override fun logListStart(sessionId: String) {
        logger.log(
            AchievementEventStart(
                sessionId,
                emptyArray<String>(),
                AchievementActionType.listAchievements,
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * durationMs is widened from Int to Long for the event, and success is sent separately from
     * status, so both must be set by the caller.
     */
    override fun logUnlockEnd(sessionId: String, requestId: String?, status: AchievementStatus, achievementName: String, durationMs: Int, success: Boolean, metadata: AchievementMetadata?) {
        logger.log(
            AchievementEventEnd(
                requestId,
                durationMs.toLong(),
                AchievementActionType.achievementUnlock,
                status.name,
                sessionId,
                success,
                arrayOf(achievementName),
                metadata,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * Same shape as logListStart, differing only in the action type, so panel and list starts are
     * told apart by that field alone.
     */
    override fun logPanelStart(sessionId: String) {
        logger.log(
            AchievementEventStart(
                sessionId,
                emptyArray<String>(),
                AchievementActionType.showAchievementsPanel,
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * Builds the achievement name array with filterNotNull, so a null achievementName yields an
     * empty array and a non-null one yields a one-element array. ErrorDetails carries the status
     * name, and the result of statusCode() converted to a string.
     */
    override fun logError(status: AchievementStatus, actionType: AchievementActionType, durationMs: Int, achievementName: String?, exception: Throwable, requestId: String?) {
        // One zero value fills three numeric slots of the error event.
        val zero = 0L
        logger.log(
            AchievementError(
                actionType,
                zero,
                status.name,
                arrayOf(achievementName).filterNotNull().toTypedArray(),
                zero,
                zero,
                null,
                ErrorType.achievementsApi,
                requestId,
                // the stack trace is wrapped so the status name stands in for a missing message
                ErrorDetails(
                    status.name,
                    status.statusCode().toString(),
                    null,
                    Log.getStackTraceString(Exception(exception.message ?: status.name, exception)),
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * Mirrors logUnlockEnd's argument order, but with a null request id, a fixed 0L duration and
     * an empty name array, since a panel end names no achievement.
     */
    override fun logPanelEnd(sessionId: String, status: AchievementStatus, success: Boolean) {
        logger.log(
            AchievementEventEnd(
                null,
                0L,
                AchievementActionType.showAchievementsPanel,
                status.name,
                sessionId,
                success,
                emptyArray<String>(),
                null,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * Takes a status string rather than an AchievementStatus, and is always tagged as an unlock
     * action. It passes null in the slot where the other end events put the session id.
     */
    override fun logDelayedDelivery(durationMs: Int, statusName: String, achievementNames: List<String>, metadata: AchievementMetadata?, requestId: String?) {
        logger.log(
            AchievementDelayedDelivery(
                requestId,
                durationMs.toLong(),
                AchievementActionType.achievementUnlock,
                statusName,
                null,
                achievementNames.toTypedArray(),
                metadata,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * Unlike the other methods, sessionId is nullable here and is forwarded unchanged, so a
     * receipt can be logged without a session.
     */
    override fun logReadReceipt(status: AchievementStatus, achievementName: String, durationMs: Int, metadata: AchievementMetadata?, sessionId: String?, requestId: String?) {
        logger.log(
            AchievementReadReceipt(
                requestId,
                durationMs.toLong(),
                AchievementActionType.achievementReadReceipt,
                status.name,
                sessionId,
                arrayOf(achievementName),
                metadata,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * A null achievements list produces a null name array, while an empty list produces an empty
     * array, so the two cases stay distinct in the log. Duration is fixed at 0L.
     */
    override fun logListEnd(sessionId: String, requestId: String?, status: AchievementStatus, achievements: List<Achievement>?, success: Boolean, metadata: AchievementMetadata?) {
        logger.log(
            AchievementEventEnd(
                requestId,
                0L,
                AchievementActionType.listAchievements,
                status.name,
                sessionId,
                success,
                achievements?.map { it.name }?.toTypedArray(),
                metadata,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }
}
