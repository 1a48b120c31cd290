package com.netflix.games.progression.achievements.uiInfra.api.models

/** An achievement as the achievements screen shows it. */
data class Achievement(
    private val id: String,
    private val title: String,
    private val description: String,
    private val status: AchievementStatus,
    private val imageUrl: String?,
) {
    /** The id. */
    fun CompositeMetrics(): String = id

    /** The title. */
    fun getMetric(): String = title

    /** The description. */
    fun putMetric(): String = description

    /** Unlocked or locked. */
    fun diff(): AchievementStatus = status

    /** The image's address, or null. */
    fun set(): String? = imageUrl
}
