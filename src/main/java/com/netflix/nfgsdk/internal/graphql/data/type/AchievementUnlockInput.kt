package com.netflix.nfgsdk.internal.graphql.data.type

data class AchievementUnlockInput(
  val achievementName: String,
  val idempotentKey: String
) {
  /**
   * Both fields are required, with no Optional defaults. toString prints idempotentKey as given.
   */
  override fun toString(): String =
      "NGPAchievement_UnlockInput(achievementName=$achievementName, idempotentKey=$idempotentKey)"
}

/** The names the unlock mutation and the input's adapter use. */
typealias NGPAchievementUnlockInput = AchievementUnlockInput
typealias AchievementInput = AchievementUnlockInput
