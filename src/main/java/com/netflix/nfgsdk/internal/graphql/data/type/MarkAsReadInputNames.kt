package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * The mark-as-read input under the names its mutation and its adapter (`type/b/onNetworkError`, the
 * other achievementName/idempotentKey input adapter beside the unlock's) give it.
 */
typealias NGPAchievement_MarkAsReadInput = AchievementMarkAsReadInput
typealias getFileForKey = AchievementMarkAsReadInput
