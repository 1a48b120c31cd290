package com.netflix.games.social.ui.models

import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship

/** Whether a friend can be played with now. */
enum class Availability {
    Available,
    Offline,
}

/** A player with what the current player may see of their presence. */
data class FriendPresence(val playerId: String, val handle: String, val availability: Availability) : SocialsSheetModel {
    override val key: Any
        get() = playerId

    /** The card's player names no relationship to the current player. */
    val relationship: SocialRelationship?
        get() = null

    // The player card's readings: the player's name and presence; the card's data carries no
    // icon, evidence, game or block time.
    fun getName(): String? = handle

    fun getStatus(): Availability = availability

    @JvmName("relationshipOf")
    fun getRelationship(): SocialRelationship? = relationship

    fun getSocialEvidence(): List<SocialEvidence> = emptyList()

    fun getEvidence(): String? = null

    fun getTimestamp(): Long? = null

    fun getAvatarUrl(): String = ""
}

/** The player card's data: a player and their presence. */
typealias MetricsData = FriendPresence

/** A change to the current player's own presence. */
data class PresenceUpdate(val availability: Availability)

/** What the current player reports about another player. */
data class PlayerReport(val playerId: String, val handle: String?, val reason: String?)
