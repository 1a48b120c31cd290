package com.netflix.games.social.ui.models

import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship

/** What the lists show of a player's presence. */
enum class SocialPresence {
    Available,
    Away,
    Offline,
}

/** A player in a social list. */
data class SocialPlayer(
    val id: String,
    val name: String,
    val handle: String,
    val presence: SocialPresence,
    val evidence: List<SocialEvidence>,
    val relationship: SocialRelationship,
)

/** A friend or a player who invited the current player. */
typealias SocialProfile = SocialPlayer
