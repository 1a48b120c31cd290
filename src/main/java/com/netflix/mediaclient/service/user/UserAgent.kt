package com.netflix.mediaclient.service.user

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeEnforcementMutation
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The signed-in user: the current profile, which sign-in and profile selection set (its listeners
 * hear of each change), and the GraphQL client that requests made for that user go through.
 */
class UserAgent(private val sender: NetflixDataRequestSender) : Agent {
    private val listeners = CopyOnWriteArrayList<(UserProfile?) -> Unit>()
    private val statusListeners = CopyOnWriteArrayList<UserStatusListener>()

    val graphQLRepository: GraphQLRepository
        get() = sender.graphQLRepository

    @Volatile
    var currentProfile: UserProfile? = null
        private set

    val currentProfileGuid: String?
        get() = currentProfile?.profileGuid

    /** Whether a player is signed in: a profile is current. */
    val isUserLoggedIn: Boolean
        get() = currentProfile != null

    /** Whether the current profile is active: a player is signed in. */
    fun isCurrentProfileActivated(): Boolean = isUserLoggedIn

    /** Makes [profile] current (null when signed out) and tells the listeners. */
    fun selectProfile(profile: UserProfile?) {
        val previous = currentProfile
        currentProfile = profile
        listeners.forEach { it(profile) }
        if (profile == null) return
        if (previous == null) {
            statusListeners.forEach { it.onLogin() }
        } else {
            statusListeners.forEach { it.onProfileChange(previous.profileGuid != profile.profileGuid) }
        }
    }

    fun addListener(listener: UserStatusListener) {
        statusListeners.add(listener)
    }

    fun removeListener(listener: UserStatusListener) {
        statusListeners.remove(listener)
    }

    fun addListener(listener: (UserProfile?) -> Unit) {
        listeners.add(listener)
    }

    /** The user MSL messages are sent for: the current profile. */
    fun getMSLUserCredentialRegistry(): MSLUserCredentialRegistry = MSLUserCredentialRegistry(currentProfileGuid)

    /** MSL dropped the user's tokens: the user is signed out. */
    fun requestMslLogout() = selectProfile(null)

    /**
     * Acknowledges the moderation warning [enforcementId] on the current profile
     * (NgpPlayerAcknowledgeEnforcement). The server's error answer is read by an adapter that
     * decodes its field name through the hidden-string runtime, so it doesn't come back as a result.
     */
    suspend fun acknowledgeModerationWarningForCurrentProfile(enforcementId: String): NetflixResult<Unit> = try {
        val outcome = graphQLRepository.mutate(AcknowledgeEnforcementMutation(enforcementId)).dataOrThrow().acknowledgeEnforcement
        if (outcome.onSuccess != null) NetflixResult.withData(Unit)
        else NetflixResult.withError(StatusCode.INTERNAL_ERROR.value, outcome.onError?.message)
    } catch (e: ApolloException) {
        NetflixResult.withError(if (e is ApolloNetworkException) -7 else StatusCode.INTERNAL_ERROR.value, e.message)
    }
}

/** The user agent under the name its holders and the sign-up workflows give it. */
typealias UserAgentImpl = UserAgent
