/*
 * Implements SocialRepo mostly by forwarding each call to SocialDataSource and returning its
 * NetflixResult or Flow unchanged. A few methods add work of their own. Visibility settings are
 * translated to and from the data source's audience type. Friend-entry calls are gated on a
 * feature check, and two Int flows are derived by wrapping presence streams. The available count
 * is read from SdkConfigAgent and cached, and the web-view token request is built from UserAgent.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.NetflixResult
import com.netflix.games.social.friends.FriendEntry
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.SocialDataSource
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.models.FriendPresence
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.PlayerReport
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SocialProfile
import com.netflix.games.social.ui.viewmodel.FriendSortOrder
import com.netflix.games.social.ui.models.PresenceUpdate
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.auth.webview.WebViewTokenRequest
import com.netflix.nfgsdk.internal.graphql.data.type.VisibilityAudience
import com.netflix.nfgsdk.internal.graphql.data.type.WebViewTokenScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Concrete implementation of [SocialRepo].
 *
 * Delegates to [SocialDataSource] for social data, to [SdkConfigAgent] for the
 * available count and to [UserAgent] for the current profile.
 */
class SocialRepoImpl(
    private val dataSource: SocialDataSource,
    private val config: SdkConfigAgent,
    private val userAgent: UserAgent,
) : SocialRepo {

    override fun currentProfile(): UserProfile? = userAgent.currentProfile

    override suspend fun listFriends(): NetflixResult<List<FriendPresence>> = dataSource.listFriends()

    override fun presenceUpdates(): Flow<List<FriendPresence>> = dataSource.presenceUpdates()

    override fun presenceFlow(): Flow<List<FriendPresence>> = dataSource.presenceFlow()

    override suspend fun updatePresence(update: PresenceUpdate): NetflixResult<SocialOperationResult> =
        dataSource.updatePresence(update)

    override suspend fun fetchPresence(id: String): NetflixResult<FriendPresence> =
        dataSource.fetchPresence(id)

    override suspend fun fetchAllPresences(): NetflixResult<List<FriendPresence>> =
        dataSource.fetchAllPresences()

    /**
     * Reads the non-suspending snapshot rather than the suspending visibility() call, and yields
     * null whenever fromData maps it to no setting.
     */
    override fun currentVisibility(): OnlineVisibilitySetting? =
        OnlineVisibilitySetting.fromData(dataSource.visibilitySnapshot())

    /**
     * The when has no else branch, so it compiles only while it covers every
     * OnlineVisibilitySetting value; a new value needs its own audience mapping here.
     */
    override suspend fun setOnlineVisibility(setting: OnlineVisibilitySetting): NetflixResult<SocialOperationResult> = dataSource.updateVisibility(
        when (setting) {
            OnlineVisibilitySetting.ONLY_YOU -> VisibilityAudience.YOU
            OnlineVisibilitySetting.ONLY_FRIENDS -> VisibilityAudience.FRIENDS
        },
    )

    /**
     * Data wins over error: data that maps to a setting is returned even if an error is also set.
     * Null or unmappable data passes on the remote error's code and description; with neither, the
     * result is an error with code -1.
     */
    override suspend fun getOnlineVisibility(): NetflixResult<OnlineVisibilitySetting> {
        val remote = dataSource.visibility()
        remote.data?.let { data ->
            OnlineVisibilitySetting.fromData(data)?.let {
                return NetflixResult.withData(it)
            }
        }
        remote.error?.let { return NetflixResult.withError(it.code, it.description) }
        return NetflixResult.withError(-1)
    }

    override suspend fun friendsIfEnabled(): List<FriendEntry> {
        // Requires dataSource to be a SocialDataSourceImpl at run time, since any other
        // SocialDataSource makes this cast throw ClassCastException. With the feature off, callers
        // get an empty list rather than an error.
        if (!(dataSource as SocialDataSourceImpl).isFriendEntriesEnabled()) {
            return emptyList()
        }
        return dataSource.friendEntries()
    }

    override fun snapshot(): Flow<List<FriendEntry>> {
        // emptyFlow completes at once without emitting, so collectors see no list at all rather
        // than an empty one.
        if (!(dataSource as SocialDataSourceImpl).isFriendEntriesEnabled()) {
            return emptyFlow()
        }
        return dataSource.friendEntriesFlow()
    }

    /**
     * Action names differ from the data-source method names, so this pairing alone decides which
     * call each action runs; for example block runs performOperation and unblock runs composite.
     */
    override suspend fun block(id: String): NetflixResult<SocialOperationResult> =
        dataSource.performOperation(id)

    override suspend fun unblock(id: String): NetflixResult<SocialOperationResult> =
        dataSource.composite(id)

    override suspend fun sendInvite(id: String): NetflixResult<SocialOperationResult> =
        dataSource.fetchMetric(id)

    override suspend fun acceptInvite(id: String): NetflixResult<SocialOperationResult> =
        dataSource.submitOperation(id)

    override suspend fun declineInvite(id: String): NetflixResult<SocialOperationResult> =
        dataSource.loadMetric(id)

    override suspend fun setCache(list: List<FriendEntry>) {
        dataSource.setCache(list)
    }

    override suspend fun fetchMetrics(id: String): NetflixResult<FriendPresence> = dataSource.fetchMetrics(id)

    override fun status(): String = dataSource.status()

    override fun refresh() {
        dataSource.refresh()
    }

    override suspend fun removeFriend(id: String): NetflixResult<SocialOperationResult> =
        dataSource.changeMetric(id)

    /**
     * Each collection of the returned flow collects presenceStream anew and emits the size of
     * every list, e.g. 3 presences give 3.
     */
    override fun sizeFlow(): Flow<Int> =
        SizeFlow(dataSource.presenceStream())

    /**
     * Unlike sizeFlow this reads friendsFlow, not presenceStream; 5 friends of whom 2 are
     * Available emit 2.
     */
    override fun availableCounts(): Flow<Int> =
        AvailableCountFlow(dataSource.friendsFlow())

    override suspend fun presences(): NetflixResult<List<FriendPresence>> =
        dataSource.presences()

    override suspend fun presencesSnapshot(): NetflixResult<List<FriendPresence>> =
        dataSource.presencesSnapshot()

    override fun presenceStream(): Flow<List<FriendPresence>> = dataSource.presenceStream()

    override fun friendsFlow(): Flow<List<FriendPresence>> = dataSource.friendsFlow()

    override suspend fun countAvailable(): Int? {
        // The count is cached after the first successful lookup.
        cachedCount?.let { return it }

        // A null counter returns null without caching, so the next call asks again; a non-null
        // counter's count is stored and served on every later call.
        val store = config.counter()
        if (store != null) {
            val count = store.count()
            cachedCount = count
            return count
        }
        return null
    }

    override suspend fun createWebViewAutoLoginToken(): WebViewTokenRequest.Response {
        // A fresh request is built on each call with the mobile-game web-view scope, and execute
        // suspends until the response arrives.
        val result = WebViewTokenRequest(userAgent, WebViewTokenScope.WEBVIEW_MOBILE_GAME)
        val response = result.execute()
        Log.debug("SocialRepoImpl", "createWebViewAutoLoginToken  Response received")
        return response
    }

    /**
     * Written only by countAvailable and never cleared in this class, so once set it stays for the
     * life of this instance.
     */
    private var cachedCount: Int? = null

    override suspend fun report(report: PlayerReport): NetflixResult<SocialOperationResult> = dataSource.report(report)

    override val blockedPlayers: Flow<List<SocialPlayer>>
        get() = dataSource.blockedPlayers

    override suspend fun fetchBlockedPlayers(): NetflixResult<List<SocialPlayer>> = dataSource.fetchBlockedPlayers()

    override fun observeFriends(): Flow<List<SocialProfile>> = dataSource.observeFriends()

    override suspend fun fetchFriends(): NetflixResult<List<SocialProfile>> = dataSource.fetchFriends()

    override fun observeIncomingInvites(): Flow<List<SocialProfile>> = dataSource.observeIncomingInvites()

    override suspend fun fetchIncomingInvites(): NetflixResult<List<SocialProfile>> = dataSource.fetchIncomingInvites()

    /** The player chooses no order in this version: friends go by handle. */
    override suspend fun getFriendSortOrder(): FriendSortOrder = FriendSortOrder.ALPHABETICAL

    companion object
}
