package com.netflix.games.social.ui

import com.netflix.games.NetflixResult
import com.netflix.games.social.friends.FriendEntry
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.FriendPresence
import com.netflix.games.social.ui.models.PlayerReport
import com.netflix.games.social.ui.models.PresenceUpdate
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SocialProfile
import com.netflix.nfgsdk.internal.graphql.data.type.VisibilityAudience
import kotlinx.coroutines.flow.Flow

/**
 * The server's social data for the current player, as the repository reads and changes it. The
 * shrunk names stand for the player actions: performOperation blocks, composite unblocks,
 * fetchMetric sends an invitation, submitOperation accepts one, loadMetric declines one and
 * changeMetric removes a friend; each takes the other player's id.
 */
interface SocialDataSource {
    suspend fun listFriends(): NetflixResult<List<FriendPresence>>

    fun presenceUpdates(): Flow<List<FriendPresence>>

    fun presenceFlow(): Flow<List<FriendPresence>>

    suspend fun updatePresence(update: PresenceUpdate): NetflixResult<SocialOperationResult>

    suspend fun fetchPresence(id: String): NetflixResult<FriendPresence>

    suspend fun fetchAllPresences(): NetflixResult<List<FriendPresence>>

    /** The audience last read or set, without asking the server. */
    fun visibilitySnapshot(): VisibilityAudience?

    suspend fun updateVisibility(audience: VisibilityAudience): NetflixResult<SocialOperationResult>

    suspend fun visibility(): NetflixResult<VisibilityAudience>

    suspend fun performOperation(id: String): NetflixResult<SocialOperationResult>

    suspend fun composite(id: String): NetflixResult<SocialOperationResult>

    suspend fun fetchMetric(id: String): NetflixResult<SocialOperationResult>

    suspend fun submitOperation(id: String): NetflixResult<SocialOperationResult>

    suspend fun loadMetric(id: String): NetflixResult<SocialOperationResult>

    suspend fun changeMetric(id: String): NetflixResult<SocialOperationResult>

    suspend fun report(report: PlayerReport): NetflixResult<SocialOperationResult>

    suspend fun setCache(list: List<FriendEntry>)

    suspend fun fetchMetrics(id: String): NetflixResult<FriendPresence>

    fun status(): String

    fun refresh()

    suspend fun presences(): NetflixResult<List<FriendPresence>>

    suspend fun presencesSnapshot(): NetflixResult<List<FriendPresence>>

    fun presenceStream(): Flow<List<FriendPresence>>

    fun friendsFlow(): Flow<List<FriendPresence>>

    val blockedPlayers: Flow<List<SocialPlayer>>

    suspend fun fetchBlockedPlayers(): NetflixResult<List<SocialPlayer>>

    fun observeFriends(): Flow<List<SocialProfile>>

    suspend fun fetchFriends(): NetflixResult<List<SocialProfile>>

    fun observeIncomingInvites(): Flow<List<SocialProfile>>

    suspend fun fetchIncomingInvites(): NetflixResult<List<SocialProfile>>
}
