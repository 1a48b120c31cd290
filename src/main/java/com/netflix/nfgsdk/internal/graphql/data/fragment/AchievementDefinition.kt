package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.AchievementDefinitionFields

/**
 * The icon URLs and createdAt are typed Any?, and any of them may be null.
 */
data class AchievementDefinition(
    val title: String,
    val lockedDescription: String,
    val lockedIconUrl: Any?,
    val unlockedDescription: String,
    val unlockedIconUrl: Any?,
    val createdAt: Any?,
    val lockedSortOrder: Int?,
) : AchievementDefinitionFields

/** The names the achievement query, its fragment model and adapter use. */
typealias AchievementFragment = Achievement
typealias AchievementFields = AchievementDefinition
