/*
 * Input value carrying achievementName and idempotentKey, whose equality and hashing compare both
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class AchievementMarkAsReadInput(
    val achievementName: String,
    val idempotentKey: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class check, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as AchievementMarkAsReadInput

        if (achievementName != other.achievementName) return false
        if (idempotentKey != other.idempotentKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = achievementName.hashCode()
        result = 31 * result + idempotentKey.hashCode()
        return result
    }

    /**
     * The printed name differs from the class name: NGPAchievement_MarkAsReadInput.
     */
    override fun toString(): String {
        return "NGPAchievement_MarkAsReadInput(achievementName=$achievementName, idempotentKey=$idempotentKey)"
    }
}
