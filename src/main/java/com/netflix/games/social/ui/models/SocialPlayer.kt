package com.netflix.games.social.ui.models

import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship

/** What the lists show of a player's presence. */
enum class SocialPresence {
    Available,
    Away,
    // No presence to show (the first commit's status dot draws none).
    NA,
}

/** A player in a social list. */
data class SocialPlayer(
    val id: String,
    val name: String,
    val handle: String,
    val status: SocialPresence,
    val evidence: List<SocialEvidence>,
    val relationship: SocialRelationship,
) {
    // The rows' readings: the player's handle under their picture, their presence; the lists carry
    // no game the player is in.
    val subtitle: String?
        get() = handle

    val presenceStatus: SocialPresence
        get() = status

    val presenceGame: String?
        get() = null

    fun friendId(): String = id

    companion object {
        /** A player as the add-friends screen names its fields. */
        operator fun invoke(
            id: String,
            displayName: String,
            playerHandle: String,
            status: SocialPresence,
            statusDetails: List<SocialEvidence>,
            relationship: SocialRelationship,
        ): SocialPlayer = SocialPlayer(id, displayName, playerHandle, status, statusDetails, relationship)
    }
}

/** A friend or a player who invited the current player. */
typealias SocialProfile = SocialPlayer

/** The names the list rows give a player and their presence. */
typealias IncomingInviteItemUiState = SocialPlayer

typealias FriendUiModel = SocialPlayer

typealias FriendMetric = SocialPlayer

typealias PresenceStatus = SocialPresence
