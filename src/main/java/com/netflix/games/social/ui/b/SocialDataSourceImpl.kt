/*
 * Keeps three state-flow lists (friends, received invitations and blocked players) plus the
 * online-visibility setting as a local copy of server state. Each fetch replaces one list
 * wholesale from a GraphQL query. Each mutation runs through mutate and call and, on success,
 * moves players between lists with take, so observers see the change without a refetch. Presence
 * readings are derived from the cached friends by presenceOf. Every request goes through call,
 * which turns an Apollo exception into an error result with code -7 or -1.
 */
package com.netflix.games.social.ui.b

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.friends.FriendEntry
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.SocialOperationResults
import com.netflix.games.social.ui.SocialDataSource
import com.netflix.games.social.ui.models.Availability
import com.netflix.games.social.ui.models.FriendPresence
import com.netflix.games.social.ui.models.PlayerReport
import com.netflix.games.social.ui.models.PresenceUpdate
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SocialPresence
import com.netflix.games.social.ui.models.SocialProfile
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CpuFrequencyMetrics as NgpFriendshipFriendsQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipReportPlayerMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyBlocksQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipInvitationsReceivedQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingQuery
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingUpdateMutation
import com.netflix.nfgsdk.internal.graphql.data.PublicUsersQuery
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AddPlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipSendInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader as AcceptInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.RejectInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.RemoveFriendInput
import com.netflix.nfgsdk.internal.graphql.data.type.RemovePlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput
import com.netflix.nfgsdk.internal.graphql.data.type.UpdatePrivacySettingInput
import com.netflix.nfgsdk.internal.graphql.data.type.VisibilityAudience
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The player's social data, read and changed through the user agent's GraphQL client. The friends,
 * the invitations received and the blocked players come from the server's queries (a player whose
 * icon the server can't give stops at the playerFields adapter's hidden string, and the fetch
 * fails); presence is the friends query's.
 */
class SocialDataSourceImpl(
    private val userAgent: UserAgent,
    private val sdkConfigAgent: SdkConfigAgent,
) : SocialDataSource {
    /**
     * Every list starts empty. Friends are filled by fetchFriends or setCache, grow on an accepted
     * invitation and shrink on removal or block. The flows handed to observers are these same
     * state flows.
     */
    private val friends = MutableStateFlow<List<SocialPlayer>>(emptyList())
    /**
     * Received invitations are filled by fetchIncomingInvites; accepting, declining or blocking
     * the sender removes an entry.
     */
    private val invites = MutableStateFlow<List<SocialPlayer>>(emptyList())
    /**
     * Blocked players are filled by fetchBlockedPlayers and grow on each successful block;
     * unblocking removes an entry.
     */
    private val blocked = MutableStateFlow<List<SocialPlayer>>(emptyList())

    // The privacy setting that online visibility is, and its audience, as last read or set.
    @Volatile
    private var visibilitySetting: String? = null

    /**
     * Set by visibility and by a successful updateVisibility, read by visibilitySnapshot and
     * status, and cleared by refresh.
     */
    @Volatile
    private var audience: VisibilityAudience? = null

    /**
     * Reads the friends switch from the SDK configuration on every call; nothing here keeps it.
     */
    fun isFriendEntriesEnabled(): Boolean = sdkConfigAgent.featureFlags().friends.enabled

    /**
     * Projects the cached friends to id and handle without any request, so it is empty before
     * fetchFriends or setCache.
     */
    suspend fun friendEntries(): List<FriendEntry> = friends.value.map { FriendEntry(it.id, it.handle) }

    /**
     * Emits the current projection when collected and again on each later change to the friends
     * list.
     */
    fun friendEntriesFlow(): Flow<List<FriendEntry>> = friends.map { list -> list.map { FriendEntry(it.id, it.handle) } }

    /**
     * Only SocialPresence.Available becomes Availability.Available; every other presence reads
     * Offline. For example, a friend fetched with ONLINE status shows Available, while one added
     * by setCache shows Offline.
     */
    private fun presenceOf(player: SocialPlayer) =
        FriendPresence(player.id, player.handle, if (player.status == SocialPresence.Available) Availability.Available else Availability.Offline)

    private fun presences(list: List<SocialPlayer>) = list.map { presenceOf(it) }

    /**
     * Never fails and sends no request: it wraps the cached friends, so it returns an empty
     * success until something fills the list.
     */
    override suspend fun listFriends(): NetflixResult<List<FriendPresence>> = NetflixResult.withData(presences(friends.value))

    /**
     * presenceUpdates, presenceFlow and presenceStream all return friendsFlow, so they emit the
     * same values.
     */
    override fun presenceUpdates(): Flow<List<FriendPresence>> = friendsFlow()

    override fun presenceFlow(): Flow<List<FriendPresence>> = friendsFlow()

    override fun presenceStream(): Flow<List<FriendPresence>> = friendsFlow()

    override fun friendsFlow(): Flow<List<FriendPresence>> = friends.map { presences(it) }

    /** No presence operation is in the build, so the player's own presence can't be set. */
    override suspend fun updatePresence(update: PresenceUpdate): NetflixResult<SocialOperationResult> =
        SocialOperationResults.failure(-1, "Presence is not available")

    /**
     * Returns the cached player if one is known; otherwise it asks the server through lookUp, via
     * fetchMetrics.
     */
    override suspend fun fetchPresence(id: String): NetflixResult<FriendPresence> = fetchMetrics(id)

    /**
     * fetchAllPresences, presences and presencesSnapshot all return the same cached list as
     * listFriends.
     */
    override suspend fun fetchAllPresences(): NetflixResult<List<FriendPresence>> = listFriends()

    override suspend fun presences(): NetflixResult<List<FriendPresence>> = listFriends()

    override suspend fun presencesSnapshot(): NetflixResult<List<FriendPresence>> = listFriends()

    /**
     * Null before the first successful visibility() or after refresh.
     */
    override fun visibilitySnapshot(): VisibilityAudience? = audience

    /** Reads the privacy settings; online visibility is the first one the server lists. */
    override suspend fun visibility(): NetflixResult<VisibilityAudience> = call {
        // A null anywhere along the chain, or an empty settings list, returns error -1 and leaves
        // both cached fields as they were.
        val setting = userAgent.graphQLRepository.query(NpgPrivacySettingQuery()).dataOrThrow()
            .ngpCurrentPlayer?.privacySettings?.settings?.firstOrNull()
            ?: return@call NetflixResult.withError(-1, "Empty response from server")
        // The setting id is kept because updateVisibility needs it to name the setting it changes.
        visibilitySetting = setting.id
        audience = setting.scope
        NetflixResult.withData(setting.scope)
    }

    /**
     * Reads the setting id once, lazily. If that read fails, its code and description pass
     * through; for example, going offline gives -7.
     */
    override suspend fun updateVisibility(audience: VisibilityAudience): NetflixResult<SocialOperationResult> {
        if (visibilitySetting == null) visibility().error?.let { return NetflixResult.withError(it.code, it.description) }
        val setting = visibilitySetting ?: return NetflixResult.withError(-1, "No visibility setting")
        // The mutation input is the cached setting id plus the requested audience.
        return mutate(NpgPrivacySettingUpdateMutation(UpdatePrivacySettingInput(setting, audience))) {
            val outcome = it.ngpPlayerPrivacy_updatePrivacySetting
            // this. is needed because the parameter named audience shadows the field. Caching the
            // new audience lets visibilitySnapshot reflect it without another read.
            outcome.onUpdatePrivacySettingSuccess?.let { success ->
                this.audience = audience
                // The result carries the server's success.setting value in the playerId slot.
                SocialOperationResults.success(success.setting)
            } ?: SocialOperationResults.failure(-1, outcome.onUpdatePrivacySettingError?.description)
        }
    }

    /** Blocks a player: they leave the friends and invitations and join the blocked players. */
    override suspend fun performOperation(id: String): NetflixResult<SocialOperationResult> {
        // Named before the block, while the server still shows the player to the current player.
        val named = known(id) ?: lookUp(id).data
        // The success path uses the id the server returns, not the requested one.
        return mutate(NgpPlayerPrivacyAddBlockMutation(AddPlayerBlockInput(id))) {
            // On failure, the description comes from the first of the self-block, duplicate-block
            // and not-found errors that is present; if none is present, it is null with code -1.
            val outcome = it.ngpPlayerPrivacy_addPlayerBlock
            outcome.asNGPPlayerPrivacy_AddPlayerBlockSuccess?.blockedId?.let { blockedId ->
                val player = take(blockedId, friends) ?: take(blockedId, invites) ?: named ?: player(blockedId, blockedId)
                // Any entry with the same id is filtered out before the record is appended with
                // relationship BLOCKED, so repeating a block leaves only one entry.
                blocked.update { list -> list.filter { it.id != blockedId } + player.copy(relationship = SocialRelationship.BLOCKED) }
                SocialOperationResults.success(blockedId)
            } ?: SocialOperationResults.failure(
                -1,
                outcome.asNGPPlayerPrivacy_SelfPlayerBlockError?.description
                    ?: outcome.asNGPPlayerPrivacy_DuplicatePlayerBlockError?.description
                    ?: outcome.asNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError?.description,
            )
        }
    }

    /** Unblocks a player. */
    override suspend fun composite(id: String): NetflixResult<SocialOperationResult> =
        mutate(NgpPlayerPrivacyRemoveBlockMutation(RemovePlayerBlockInput(id))) {
            val outcome = it.ngpPlayerPrivacy_removePlayerBlock
            // Only the blocked list changes; the unblocked player is not put back among friends or
            // invitations.
            outcome.onNGPPlayerPrivacy_RemovePlayerBlockSuccess?.unblockedId?.let { unblockedId ->
                take(unblockedId, blocked)
                SocialOperationResults.success(unblockedId)
            } ?: SocialOperationResults.failure(-1, outcome.onNGPPlayerPrivacy_PlayerBlockNotFoundError?.description)
        }

    /** Sends a friend invitation. */
    override suspend fun fetchMetric(id: String): NetflixResult<SocialOperationResult> =
        mutate(NgpFriendshipSendInvitationMutation(FriendshipSendInvitationInput(id))) {
            val outcome = it.sendInvitation
            // No list changes on success, since invites holds only received invitations. A failure
            // reports the first present of five error descriptions, in the order listed.
            outcome.sendInvitationSuccess?.receiverId?.let { receiverId -> SocialOperationResults.success(receiverId) }
                ?: SocialOperationResults.failure(
                    -1,
                    outcome.duplicateInvitationError?.description
                        ?: outcome.friendshipAlreadyExistsError?.description
                        ?: outcome.sendInvitationError?.description
                        ?: outcome.currentPlayerLimitError?.description
                        ?: outcome.associatedPlayerLimitError?.description,
                )
        }

    /** Accepts an invitation: its sender becomes a friend. */
    override suspend fun submitOperation(id: String): NetflixResult<SocialOperationResult> =
        mutate(NgpFriendshipAcceptInvitationMutation(AcceptInvitationInput(id))) {
            val outcome = it.ngpFriendship_acceptInvitation
            // The sender comes from the invitations if they are there (and is removed). Otherwise
            // lookUp runs a second request; its errors stay inside its own call, so a failed
            // lookup still yields success with the id as handle.
            outcome.onNGPFriendship_AcceptInvitationSuccess?.senderId?.let { senderId ->
                val player = take(senderId, invites) ?: lookUp(senderId).data ?: player(senderId, senderId)
                // The new friend is appended with presence NA, so presenceOf reads them Offline
                // until fetchFriends runs.
                friends.update { list -> list + player.copy(relationship = SocialRelationship.CONNECTED) }
                SocialOperationResults.success(senderId)
            } ?: SocialOperationResults.failure(
                -1,
                outcome.onNGPFriendship_InvitationNotFoundError?.description
                    ?: outcome.onNGPFriendship_AcceptInvitationError?.description
                    ?: outcome.onNGPFriendship_CurrentPlayerFriendshipLimitError?.description
                    ?: outcome.onNGPFriendship_AssociatedPlayerFriendshipLimitError?.description,
            )
        }

    /** Declines an invitation. */
    override suspend fun loadMetric(id: String): NetflixResult<SocialOperationResult> =
        mutate(NgpFriendshipRejectInvitationMutation(RejectInvitationInput(id))) {
            val outcome = it.ngpFriendship_rejectInvitation
            // On success, only the invitations list loses the sender.
            outcome._ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationSuccess?.senderId?.let { senderId ->
                take(senderId, invites)
                SocialOperationResults.success(senderId)
            } ?: SocialOperationResults.failure(
                -1,
                outcome._ngpFriendship_rejectInvitation_onNGPFriendship_InvitationNotFoundError?.description
                    ?: outcome._ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationError?.description,
            )
        }

    /** Removes a friend. */
    override suspend fun changeMetric(id: String): NetflixResult<SocialOperationResult> =
        mutate(RemoveFriendMutation(RemoveFriendInput(id))) {
            val outcome = it.ngpFriendship_removeFriend
            // On success, only the friends list loses the player.
            outcome._ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess?.playerId?.let { playerId ->
                take(playerId, friends)
                SocialOperationResults.success(playerId)
            } ?: SocialOperationResults.failure(
                -1,
                outcome._ngpFriendship_removeFriend_onNGPFriendship_FriendshipNotFoundError?.description
                    ?: outcome._ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError?.description,
            )
        }

    /** Reports a player to moderation; the server says whether it took the report. */
    override suspend fun report(report: PlayerReport): NetflixResult<SocialOperationResult> {
        // playerUCID is always sent. presentIfNotNull makes a null handle or reason
        // Optional.Absent, so that field is left out of the request.
        val input = SubmitGameModerationInput().copy(
            playerUCID = Optional.Present(report.playerId),
            gameHandle = Optional.presentIfNotNull(report.handle),
            reason = Optional.presentIfNotNull(report.reason),
        )
        return mutate(NgpFriendshipReportPlayerMutation(input)) {
            // A null isSuccess counts as failure, the same as false.
            if (it.reportPlayer.onGameModerationResponse.isSuccess == true) {
                SocialOperationResults.success(report.playerId)
            } else {
                // The failure message is fixed, because the response gives no description here.
                SocialOperationResults.failure(-1, "Report not taken")
            }
        }
    }

    override suspend fun setCache(list: List<FriendEntry>) {
        // Replaces the friends list wholesale with CONNECTED records that have presence NA, and
        // every collector of the friends flows receives the new list.
        friends.value = list.map { player(it.playerId, it.handle).copy(relationship = SocialRelationship.CONNECTED) }
    }

    /** The player card's data: the player from the lists, or as the server names them. */
    override suspend fun fetchMetrics(id: String): NetflixResult<FriendPresence> {
        // A cached player needs no request.
        known(id)?.let { return NetflixResult.withData(presenceOf(it)) }
        val found = lookUp(id)
        // A failed lookup passes on its code and description, for example -7 when the network
        // fails.
        return found.data?.let { NetflixResult.withData(presenceOf(it)) }
            ?: NetflixResult.withError(found.error!!.code, found.error.description)
    }

    /**
     * Searches friends, then invitations, then blocked players, so a player held in more than one
     * list resolves to the first list's record.
     */
    private fun known(id: String): SocialPlayer? = (friends.value + invites.value + blocked.value).firstOrNull { it.id == id }

    /** The player as the server's public users name them. */
    private suspend fun lookUp(id: String): NetflixResult<SocialPlayer> = call {
        // Asks for exactly one id and uses the first entry returned.
        val user = userAgent.graphQLRepository.query(PublicUsersQuery(listOf(id))).dataOrThrow().ngpPublicUsers?.firstOrNull()
        // The handle falls back to the id when the server gives no public handle. An empty answer
        // gives error -1 with a null description.
        user?.onNGPPublicUser?.let { NetflixResult.withData(player(id, it.publicIdentity?.handle?.fullHandle ?: id)) }
            ?: NetflixResult.withError(
                -1,
                user?.onNGPPublicUserNotFoundError?.localizedDescription?.value
                    ?: user?.onNGPPublicUserLookupError?.localizedDescription?.value,
            )
    }

    /**
     * Before any read, this reads "friends=0 invites=0 blocked=0 visibility=null".
     */
    override fun status(): String =
        "friends=${friends.value.size} invites=${invites.value.size} blocked=${blocked.value.size} visibility=$audience"

    /** Forgets the visibility read last, so the next read asks the server. */
    override fun refresh() {
        // Clears only the audience; visibilitySetting stays, so updateVisibility does not read it
        // again.
        audience = null
    }

    override val blockedPlayers: Flow<List<SocialPlayer>> = blocked.asStateFlow()

    /** The server's blocked players; they replace the list. */
    override suspend fun fetchBlockedPlayers(): NetflixResult<List<SocialPlayer>> = call {
        // A missing player state becomes an empty list, which clears the blocked list instead of
        // returning an error.
        val blocks = userAgent.graphQLRepository.query(NgpPlayerPrivacyBlocksQuery()).dataOrThrow()
            .ngpCurrentPlayer?.playerState?.blocks.orEmpty()
        // Entries here keep player()'s relationship NONE, whereas performOperation marks the
        // players it adds as BLOCKED.
        blocked.value = blocks.map { block ->
            val fields = block.player.fragment
            player(fields.key, fields.publicIdentity?.handle?.fullHandle ?: fields.key)
        }
        NetflixResult.withData(blocked.value)
    }

    override fun observeFriends(): Flow<List<SocialProfile>> = friends.asStateFlow()

    /** The server's friends, online when their presence says so; they replace the list. */
    override suspend fun fetchFriends(): NetflixResult<List<SocialProfile>> = call {
        // A missing current player becomes an empty list, which clears the cached friends.
        val friendships = userAgent.graphQLRepository.query(NgpFriendshipFriendsQuery()).dataOrThrow()
            .currentPlayer?.metrics?.friendships.orEmpty()
        friends.value = friendships.map { friendship ->
            val fields = friendship.player.dispatcher
            val handle = fields.publicIdentity?.handle?.fullHandle ?: fields.key
            // Online only when presence is present and ONLINE; anything else gives
            // SocialPresence.NA, which presenceOf reads as Offline.
            val online = friendship.player.access.presence?.status == NGPPresence_Status.ONLINE
            SocialPlayer(fields.key, handle, handle, if (online) SocialPresence.Available else SocialPresence.NA, emptyList<SocialEvidence>(), SocialRelationship.CONNECTED)
        }
        NetflixResult.withData(friends.value)
    }

    override fun observeIncomingInvites(): Flow<List<SocialProfile>> = invites.asStateFlow()

    /** The invitations the server says the player received; they replace the list. */
    override suspend fun fetchIncomingInvites(): NetflixResult<List<SocialProfile>> = call {
        val received = userAgent.graphQLRepository.query(NgpFriendshipInvitationsReceivedQuery()).dataOrThrow()
            .ngpCurrentPlayer?.onNgpPlayer?.friendshipReceivedInvitations.orEmpty()
        // Each sender becomes a bare record with relationship NONE; the handle falls back to the
        // key.
        invites.value = received.map { invitation ->
            val fields = invitation.sender.cohostGameMetadata
            player(fields.key, fields.publicIdentity?.handle?.fullHandle ?: fields.key)
        }
        NetflixResult.withData(invites.value)
    }

    /**
     * The handle fills both name slots, with no presence, no evidence and relationship NONE;
     * callers copy the record to set the relationship.
     */
    private fun player(id: String, handle: String) =
        SocialPlayer(id, handle, handle, SocialPresence.NA, emptyList<SocialEvidence>(), SocialRelationship.NONE)

    /** Removes the player from the list and returns them, or null when the list doesn't hold them. */
    private fun take(id: String, list: MutableStateFlow<List<SocialPlayer>>): SocialPlayer? {
        // When the list does not hold the id, it returns null without touching the flow. Otherwise
        // the update drops every entry with that id.
        val player = list.value.firstOrNull { it.id == id } ?: return null
        list.update { players -> players.filter { it.id != id } }
        return player
    }

    /**
     * dataOrThrow and the outcome both run inside call, so an Apollo exception from either becomes
     * an error result. The outcome is suspend so it can make further requests, as accepting does
     * with lookUp.
     */
    private suspend fun <D : Mutation.Data> mutate(
        mutation: Mutation<D>,
        outcome: suspend (D) -> NetflixResult<SocialOperationResult>,
    ): NetflixResult<SocialOperationResult> = call { outcome(userAgent.graphQLRepository.mutate(mutation).dataOrThrow()) }

    /** A network failure is -7, any other failed request -1, as the social requests report them. */
    private suspend fun <T> call(request: suspend () -> NetflixResult<T>): NetflixResult<T> = try {
        // Only ApolloException is caught; any other exception propagates to the caller.
        request()
    } catch (e: ApolloException) {
        // For example, a request made offline throws ApolloNetworkException, which gives -7 with
        // its localized message.
        NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.localizedMessage)
    }
}
