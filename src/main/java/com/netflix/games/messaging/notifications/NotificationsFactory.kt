package com.netflix.games.messaging.notifications

import android.content.Context
import com.netflix.fcm.PushRegistry
import com.netflix.games.cl.ClLogger
import com.netflix.games.common.GameSession
import com.netflix.games.messaging.core.NotificationCheck
import com.netflix.games.messaging.core.NotificationCheckRunner
import com.netflix.games.messaging.core.NotificationSettings
import com.netflix.games.messaging.core.NotificationsApiImpl
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * A factory object to centralize the creation of the notification service.
 */
object NotificationsFactory {
    /**
     * Create the entry point to the notifications API.
     *
     * This is an interface to wrap a concrete implementation for the API and possible create sub
     * dependencies along the way.
     *
     * @param context The application context.
     * @param session The session for observers for this object.
     * @param notificationCheckRunner The concurrent runner for notification checks.
     * @param notificationCheck The concrete implementation of the notification check.
     * @param notificationSettings The concrete implementation of the notification settings.
     * @param consumer The platform used to track the user's login state.
     */
    @JvmStatic
    fun createApi(
        context: Context,
        session: GameSession,
        notificationCheckRunner: NotificationCheckRunner,
        notificationCheck: NotificationCheck,
        notificationSettings: NotificationSettings,
        consumer: NetflixPlatform
    ): NotificationsApi {
        // Keep this call ahead of the LoginTracker created below, whose constructor adds a user
        // agent callback to this same platform.
        consumer.initialize()
        // Each call builds a new store and a new LoginTracker, so every call adds one more user
        // agent callback to the platform. The session passed in is shared by the store and the
        // API. The token store is built here from the context and session, so callers never create
        // it themselves.
        return NotificationsApiImpl(
            notificationStore = NotificationsStoreImpl(
                context = context,
                session = session
            ),
            notificationCheckRunner = notificationCheckRunner,
            notificationCheck = notificationCheck,
            notificationSettings = notificationSettings,
            clConsumer = PushRegistry.getClConsumer(),
            userListener = LoginTracker(consumer),
            session = session
        )
    }

    /**
     * Create the notification check.
     *
     * This is an interface to wrap a concrete implementation for the API and possible create sub
     * dependencies along the way.
     *
     * @param context The application context.
     * @param logger A client log writer.
     * @param session The session for observers for this object.
     */
    @JvmStatic
    fun createCheck(
        context: Context,
        logger: ClLogger,
        session: GameSession
    ): NotificationCheck = NotificationCheckImpl(
        context = context,
        logWriter = logger,
        session = session,
        clConsumer = PushRegistry.getClConsumer()
    )

    /**
     * A concurrent runner for performing notification checks.
     *
     * This is an interface to wrap a concrete implementation for the API and possible create sub
     * dependencies along the way.
     *
     * @param notificationCheck The concrete implementation of the notification check.
     * @param session The session for observers for this object.
     */
    @JvmStatic
    fun createRunner(
        notificationCheck: NotificationCheck,
        session: GameSession
    ) = NotificationCheckRunner(
        notificationCheck = notificationCheck,
        session = session
    )
}
