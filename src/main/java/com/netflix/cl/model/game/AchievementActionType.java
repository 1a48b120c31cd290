package com.netflix.cl.model.game;

/** The achievements action an event is about. */
public enum AchievementActionType {
    achievementUnlock,
    listAchievements,
    showAchievementNotification,
    showAchievementsPanel,
    achievementReadReceipt
}
