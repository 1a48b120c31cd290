/*
 * Holds an achievement's status from a GraphQL fragment: a type name plus two nullable nested
 * shapes. Unlocked carries timestamps typed Any, and Locked carries a hidden flag. Each toString
 * prints its OnNGPAchievement_ labels, not the Kotlin property names.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.AchievementStatusType

data class AchievementStatus(
    val __typename: String,
    val unlocked: Unlocked?,
    val locked: Locked?
) : AchievementStatusType {
  public data class Unlocked(
    val unlockedAt: Any,
    val markedReadAt: Any?
  ) {
    // Reports the GraphQL type name
    override fun toString(): String =
        "OnNGPAchievement_Unlocked(unlockedAt=" + unlockedAt + ", markedReadAt=" + markedReadAt + ")"
  }

  public data class Locked(
    val isHidden: Boolean
  ) {
    // Reports the GraphQL type name
    override fun toString(): String = "OnNGPAchievement_Locked(isHidden=" + isHidden + ")"
  }

  // Reports the GraphQL field names
  override fun toString(): String =
      "AchievementStatus(__typename=" + __typename + ", onNGPAchievement_Unlocked=" + unlocked +
          ", onNGPAchievement_Locked=" + locked + ")"
}
