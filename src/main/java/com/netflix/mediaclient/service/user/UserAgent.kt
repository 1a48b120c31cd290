package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The signed-in user: the current profile, which sign-in and profile selection set, and the GraphQL
 * client that requests made for that user go through.
 */
class UserAgent(private val sender: NetflixDataRequestSender) : Agent {
    private val listeners = CopyOnWriteArrayList<(UserProfile?) -> Unit>()

    val graphQLRepository: GraphQLRepository
        get() = sender.graphQLRepository

    @Volatile
    var currentProfile: UserProfile? = null
        private set

    val currentProfileGuid: String?
        get() = currentProfile?.profileGuid

    /** Makes [profile] current (null when signed out) and tells the listeners. */
    fun selectProfile(profile: UserProfile?) {
        currentProfile = profile
        listeners.forEach { it(profile) }
    }

    fun addListener(listener: (UserProfile?) -> Unit) {
        listeners.add(listener)
    }

    /** The user MSL messages are sent for: the current profile. */
    fun getMSLUserCredentialRegistry(): MSLUserCredentialRegistry = MSLUserCredentialRegistry(currentProfileGuid)

    /** MSL dropped the user's tokens: the user is signed out. */
    fun requestMslLogout() = selectProfile(null)
}
