package com.netflix.nfgsdk.internal.progression.achievements.notification

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.nfgsdk.internal.progression.achievements.notification.view.AchievementNotificationView

// The setters and model members the notification provider calls, under its names.

internal fun AchievementNotificationView.setBody(text: String?) {
    body = text
}

internal fun AchievementNotificationView.setTitle(text: String?) {
    title = text
}

internal fun Achievement.name(): String = getMetric()

internal val Achievement.id: String
    get() = CompositeMetrics()
