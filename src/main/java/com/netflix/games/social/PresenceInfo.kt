package com.netflix.games.social

/**
 * Holds the presence information of an N Games player.
 * @property playerId Unique identifier of the player
 * @property status status of the player (online/offline)
 * @property isPlayingSameGame true if the player is playing the same game as you
 */
open class PresenceInfo(
    val playerId: String,
    val status: PresenceStatus,
    val isPlayingSameGame: Boolean? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any PresenceInfo, including a subclass, is equal when playerId, status and
        // isPlayingSameGame all match.
        if (other !is PresenceInfo) return false

        if (this.playerId != other.playerId) return false
        if (this.status != other.status) return false
        if (this.isPlayingSameGame != other.isPlayingSameGame) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal instances hash alike. A null isPlayingSameGame
     * leaves the playerId and status result unchanged.
     */
    override fun hashCode(): Int {
        var result = playerId.hashCode()
        result = 31 * result + status.hashCode()
        return isPlayingSameGame?.let { 31 * result + it.hashCode() } ?: result
    }
}
