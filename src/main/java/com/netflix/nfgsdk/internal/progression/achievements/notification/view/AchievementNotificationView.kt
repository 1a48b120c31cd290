package com.netflix.nfgsdk.internal.progression.achievements.notification.view

/** The unlock notification's view, under the name the notification provider gives it. */
typealias AchievementNotificationView = com.netflix.nfgsdk.internal.achievements.ui.notifications.popup.AchievementNotificationView
