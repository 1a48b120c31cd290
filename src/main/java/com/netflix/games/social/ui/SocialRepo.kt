/*
 * Declares everything the social screens ask of their data: the signed-in profile, friends and
 * their presence, invitations, blocked players, reports, online visibility, counts, sort order and
 * a web view login token. One-shot reads and mutations are suspend functions that return
 * NetflixResult, so callers check its data or error. Lists that change over time are exposed as
 * Flows. currentVisibility, status and refresh do not suspend and answer at once.
 */
package com.netflix.games.social.ui

import com.netflix.games.NetflixResult
import com.netflix.games.social.friends.FriendEntry
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.FriendPresence
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.PlayerReport
import com.netflix.games.social.ui.models.PresenceUpdate
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SocialProfile
import com.netflix.games.social.ui.viewmodel.FriendSortOrder
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.auth.webview.WebViewTokenRequest
import kotlinx.coroutines.flow.Flow

/** The social screens' view of the player's friends, invitations, blocks and visibility. */
interface SocialRepo {
    /**
     * Nullable: there may be no current profile to return.
     */
    fun currentProfile(): UserProfile?

    suspend fun listFriends(): NetflixResult<List<FriendPresence>>

    fun presenceUpdates(): Flow<List<FriendPresence>>

    fun presenceFlow(): Flow<List<FriendPresence>>

    suspend fun updatePresence(update: PresenceUpdate): NetflixResult<SocialOperationResult>

    suspend fun fetchPresence(id: String): NetflixResult<FriendPresence>

    suspend fun fetchAllPresences(): NetflixResult<List<FriendPresence>>

    /**
     * Returns at once with no request, unlike getOnlineVisibility; null means no value is held.
     */
    fun currentVisibility(): OnlineVisibilitySetting?

    suspend fun setOnlineVisibility(setting: OnlineVisibilitySetting): NetflixResult<SocialOperationResult>

    suspend fun getOnlineVisibility(): NetflixResult<OnlineVisibilitySetting>

    /**
     * Returns a plain list with no error wrapper, so a caller cannot tell a failure apart from an
     * empty result.
     */
    suspend fun friendsIfEnabled(): List<FriendEntry>

    fun snapshot(): Flow<List<FriendEntry>>

    /**
     * Every action from block to removeFriend takes the other player's id and reports the acted-on
     * player through SocialOperationResult.
     */
    suspend fun block(id: String): NetflixResult<SocialOperationResult>

    suspend fun unblock(id: String): NetflixResult<SocialOperationResult>

    suspend fun sendInvite(id: String): NetflixResult<SocialOperationResult>

    suspend fun acceptInvite(id: String): NetflixResult<SocialOperationResult>

    suspend fun declineInvite(id: String): NetflixResult<SocialOperationResult>

    suspend fun removeFriend(id: String): NetflixResult<SocialOperationResult>

    suspend fun report(report: PlayerReport): NetflixResult<SocialOperationResult>

    suspend fun setCache(list: List<FriendEntry>)

    suspend fun fetchMetrics(id: String): NetflixResult<FriendPresence>

    fun status(): String

    fun refresh()

    /**
     * sizeFlow and availableCounts stream counts as Ints, while countAvailable gives one value
     * that may be null.
     */
    fun sizeFlow(): Flow<Int>

    fun availableCounts(): Flow<Int>

    suspend fun presences(): NetflixResult<List<FriendPresence>>

    suspend fun presencesSnapshot(): NetflixResult<List<FriendPresence>>

    fun presenceStream(): Flow<List<FriendPresence>>

    fun friendsFlow(): Flow<List<FriendPresence>>

    /**
     * Nullable, so a caller must handle the case where no count is available.
     */
    suspend fun countAvailable(): Int?

    suspend fun createWebViewAutoLoginToken(): WebViewTokenRequest.Response

    val blockedPlayers: Flow<List<SocialPlayer>>

    suspend fun fetchBlockedPlayers(): NetflixResult<List<SocialPlayer>>

    fun observeFriends(): Flow<List<SocialProfile>>

    suspend fun fetchFriends(): NetflixResult<List<SocialProfile>>

    fun observeIncomingInvites(): Flow<List<SocialProfile>>

    suspend fun fetchIncomingInvites(): NetflixResult<List<SocialProfile>>

    /**
     * Suspends, so the sort order may need a read before the friends list can be ordered.
     */
    suspend fun getFriendSortOrder(): FriendSortOrder
}
