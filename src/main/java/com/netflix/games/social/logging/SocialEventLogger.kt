/*
 * Translates social-feature callbacks from the SocialMetrics interface into client-logging events
 * sent through Logger.INSTANCE. Most operations come as a start and end pair: the start method
 * logs the request inputs, and the matching end method logs the outcome with a timestamp, an error
 * code and message from ErrorMetrics, and the negation of settings.isEnabled() read at that
 * moment. Other methods log single status changes for friendships, blocks and presence, or a
 * summary of the social database. Every event also carries NetflixPlatformProvider's current
 * gamePlaySessionId and gameSdkType, and companion helpers convert the SDK's result and presence
 * types into the logging model's types.
 */
package com.netflix.games.social.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.SocialBlockStatusUpdated
import com.netflix.cl.model.event.discrete.game.mobile.SocialFriendshipStatusUpdated
import com.netflix.cl.model.event.discrete.game.mobile.SocialGetPresenceEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialGetPresenceStart
import com.netflix.cl.model.event.discrete.game.mobile.SocialListBlocksEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialListBlocksStart
import com.netflix.cl.model.event.discrete.game.mobile.SocialListFriendsEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialListFriendsStart
import com.netflix.cl.model.event.discrete.game.mobile.SocialPresenceUpdated
import com.netflix.cl.model.event.discrete.game.mobile.SocialPresentActionSheetEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialPresentActionSheetStart
import com.netflix.cl.model.event.discrete.game.mobile.SocialRemoveFriendEnd
import com.netflix.cl.model.event.discrete.game.mobile.SocialRemoveFriendStart
import com.netflix.cl.model.event.discrete.game.mobile.SummarizeSocialDB
import com.netflix.cl.model.game.BlockStatusAsync
import com.netflix.cl.model.game.FriendshipStatus
import com.netflix.cl.model.game.FriendshipStatusAsync
import com.netflix.cl.model.game.PresenceStatus
import com.netflix.cl.model.game.SocialPresentActionSheetTypes
import com.netflix.cl.model.game.mobile.SocialDbRecord
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.settings.Settings
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialRelationship
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.errors.ErrorMetrics
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps no state besides settings, so each method builds and logs one event on its own and calls
 * may arrive in any order; nothing here checks that an end event follows its start.
 */
class SocialEventLogger(private val settings: Settings) : SocialMetrics {

    /**
     * The caller's gamePlaySessionId is logged next to the provider's own session id; the caller's
     * value may be null, while the provider's is read fresh on each call.
     */
    override fun onPlayerCardStart(friendId: String, gamePlaySessionId: String?) {
        Logger.INSTANCE.logEvent(
            SocialPresentActionSheetStart(
                SocialPresentActionSheetTypes.presentPlayerCard,
                friendId,
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * Emits a single SummarizeSocialDB event for the whole list, with one SocialDbRecord per entry
     * and every record tagged with the same id; an empty list still logs an event holding an empty
     * array.
     */
    override fun onSummarizeSocialDb(id: String, entry: List<SocialPlayerEntry>) {
        val summary = entry.map { entry ->
            SocialDbRecord(
                id,
                when (entry.relationship) {
                    // NONE and SUGGESTED both collapse to notConnected, so a logged record cannot
                    // tell a suggestion from no relation at all. The when has no else branch, so
                    // it compiles only while these branches cover every SocialRelationship value.
                    SocialRelationship.NONE -> FriendshipStatus.notConnected
                    SocialRelationship.SUGGESTED -> FriendshipStatus.notConnected
                    SocialRelationship.OUTGOING_INVITE -> FriendshipStatus.inviteSent
                    SocialRelationship.INCOMING_INVITE -> FriendshipStatus.inviteReceived
                    // A mutual invite is recorded as inviteReceived, the same status an incoming
                    // invite gets.
                    SocialRelationship.MUTUAL_INVITE -> FriendshipStatus.inviteReceived
                    SocialRelationship.CONNECTED -> FriendshipStatus.connected
                    SocialRelationship.BLOCKED -> FriendshipStatus.blocked
                },
                entry.handle,
                entry.presence.toPresenceStatus(),
                entry.ucid
            )
        }.toTypedArray()
        Logger.INSTANCE.logEvent(
            SummarizeSocialDB(
                summary,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * Logs the removed marker from FriendshipStatusAsync with the friend's id; onFriendshipAdded
     * builds the same event with the added marker.
     */
    override fun onFriendshipRemoved(id: String) {
        Logger.INSTANCE.logEvent(
            SocialFriendshipStatusUpdated(
                FriendshipStatusAsync.removed,
                id,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun onListBlocksStart(gamePlaySessionId: String) {
        Logger.INSTANCE.logEvent(
            SocialListBlocksStart(
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType, null
            )
        )
    }

    override fun onPresentReportPanelStart(friendId: String, gamePlaySessionId: String?) {
        Logger.INSTANCE.logEvent(
            SocialPresentActionSheetStart(
                SocialPresentActionSheetTypes.presentReportPlayerPanel,
                friendId,
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * Builds the same SocialPresentActionSheetEnd event as onPresentActionSheetEndReport and
     * onPresentActionSheetEnd, with the error code and message derived from mErr.
     */
    override fun onPresentActionSheetEndPlayer(
        timestamp: Long,
        gamePlaySessionId: String?,
        friendId: String?,
        mErr: Error?
    ) {
        // settings.isEnabled() is read when this event is built, so changing the setting between a
        // start and its end affects only the end event.
        Logger.INSTANCE.logEvent(
            SocialPresentActionSheetEnd(
                null,
                !settings.isEnabled(),
                1,
                ErrorMetrics.errorCode(mErr),
                ErrorMetrics.errorMessage(mErr),
                timestamp,
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )

        )
    }

    override fun onListBlocksEnd(
        blocks: NetflixResult<List<Profile>>,
        timestamp: Long,
        gamePlaySessionId: String?
    ) {
        // A result with null data yields an empty id list, so the event is still logged, and the
        // error code and message are read from blocks.error.
        val result = blocks.toPlayerIds()
        Logger.INSTANCE.logEvent(
            SocialListBlocksEnd(
                result.toTypedArray(),
                null,
                !settings.isEnabled(),
                1,
                ErrorMetrics.errorCode(blocks.error),
                ErrorMetrics.errorMessage(blocks.error),
                timestamp,
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )

    }

    /**
     * The parameter type is written out in full because the imported PresenceStatus names the
     * logging model's enum; toPresenceStatus maps ONLINE to online and every other value to
     * notAvailable.
     */
    override fun onPresenceUpdated(ucid: String, presence: com.netflix.games.social.PresenceStatus) {
        Logger.INSTANCE.logEvent(
            SocialPresenceUpdated(
                presence.toPresenceStatus(),
                ucid,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun onListFriendsEnd(
        friends: NetflixResult<List<Profile>>,
        timestamp: Long,
        gamePlaySessionId: String?
    ) {
        // Same conversion as onListBlocksEnd: player ids in result order, or an empty array when
        // the result carries no data.
        val result = friends.toPlayerIds()
        Logger.INSTANCE.logEvent(
            SocialListFriendsEnd(
                result.toTypedArray(),
                null,
                !settings.isEnabled(),
                1,
                ErrorMetrics.errorCode(friends.error),
                ErrorMetrics.errorMessage(friends.error),
                timestamp,
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun onFriendshipAdded(friendId: String) {
        Logger.INSTANCE.logEvent(
            SocialFriendshipStatusUpdated(
                FriendshipStatusAsync.added,
                friendId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }


    /**
     * Logs the added marker from BlockStatusAsync; onBlockRemoved logs the same event shape with
     * the removed marker.
     */
    override fun onBlockStatusAdded(friendId: String) {
        Logger.INSTANCE.logEvent(
            SocialBlockStatusUpdated(
                BlockStatusAsync.added,
                friendId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * Shares its event type with the player card and report panel starts and differs only in the
     * SocialPresentActionSheetTypes value.
     */
    override fun onBlockPlayerPanelStart(friendId: String, gamePlaySessionId: String?) {
        Logger.INSTANCE.logEvent(
            SocialPresentActionSheetStart(
                SocialPresentActionSheetTypes.presentBlockPlayerPanel,
                friendId,
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun onGetPresenceEnd(
        presence: NetflixResult<Map<String, PresenceInfoResult>>,
        timestamp: Long,
        gamePlaySessionId: String?
    ) {
        // toPresenceJson flattens the result into an object keyed like the map, so a result
        // without data logs an empty object and only the error fields show what happened.
        Logger.INSTANCE.logEvent(
            SocialGetPresenceEnd(
                toPresenceJson(presence),
                null,
                !settings.isEnabled(),
                1,
                ErrorMetrics.errorCode(presence.error),
                ErrorMetrics.errorMessage(presence.error),
                timestamp,
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )

    }

    override fun onRemoveFriendStart(friendId: String, gamePlaySessionId: String?) {
        Logger.INSTANCE.logEvent(
            SocialRemoveFriendStart(
                friendId,
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )

    }

    override fun onPresentActionSheetEndReport(
        timestamp: Long,
        gamePlaySessionId: String?,
        friendId: String?,
        mErr: Error?
    ) {
        Logger.INSTANCE.logEvent(
            SocialPresentActionSheetEnd(
                null,
                !settings.isEnabled(),
                1,
                ErrorMetrics.errorCode(mErr),
                ErrorMetrics.errorMessage(mErr),
                timestamp,
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )

        )
    }

    /**
     * The error code and message come from friends.error, the same way the other end methods read
     * the error of their result.
     */
    override fun onRemoveFriendEnd(
        friendId: String,
        friends: NetflixResult<String>,
        timestamp: Long,
        gamePlaySessionId: String?,
        mErr: String?
    ) {
        Logger.INSTANCE.logEvent(
            SocialRemoveFriendEnd(
                friendId,
                null,
                !settings.isEnabled(),
                1,
                ErrorMetrics.errorCode(friends.error),
                ErrorMetrics.errorMessage(friends.error),
                timestamp,
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )

    }

    override fun onPresentActionSheetEnd(
        timestamp: Long,
        gamePlaySessionId: String?,
        friendId: String?,
        mErr: Error?
    ) {
        Logger.INSTANCE.logEvent(
            SocialPresentActionSheetEnd(
                null,
                !settings.isEnabled(),
                1,
                ErrorMetrics.errorCode(mErr),
                ErrorMetrics.errorMessage(mErr),
                timestamp,
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )

        )

    }

    /**
     * The requested ids are logged as one array in list order; an empty list gives an empty array.
     */
    override fun onGetPresenceStart(friendId: List<String>, gamePlaySessionId: String?) {
        Logger.INSTANCE.logEvent(
            SocialGetPresenceStart(
                friendId.toTypedArray(),
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun onBlockRemoved(friendId: String) {

        Logger.INSTANCE.logEvent(
            SocialBlockStatusUpdated(
                BlockStatusAsync.removed,
                friendId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )

    }

    /**
     * Start event for friend listing; its end is logged by onListFriendsEnd, which takes the same
     * caller session id as a nullable value.
     */
    override fun onListFriendsStart(gamePlaySessionId: String) {
        Logger.INSTANCE.logEvent(
            SocialListFriendsStart(
                gamePlaySessionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    companion object {
        /**
         * Builds a JSONObject whose keys are the map's keys and whose values are the mapped
         * logging PresenceStatus values.
         */
        private fun toPresenceJson(presence: NetflixResult<Map<String, PresenceInfoResult>>): JSONObject {
            // Convert the result data into a json object where each key of the map
            // holds the presence status of its entry.
            val output = JSONObject()
            // If the result has no data, nothing is added and an empty object is returned.
            presence.data?.let { map ->
                try {
                    for ((key, value) in map) {
                        // For example, a map with "a" holding status ONLINE and "b" holding a null
                        // presence gives a: online and b: notAvailable; putOpt skips only a null
                        // key or value, and the mapped value is never null.
                        output.putOpt(key, value.presence?.status.toPresenceStatus())
                    }
                } catch (e: JSONException) {
                    // A JSONException ends the loop, but entries added before it stay in the
                    // returned object, so the logged event may hold only part of the map.
                    Log.error("", "Could not build json object", e)
                }
            }
            return output
        }

        /**
         * The receiver is nullable so that a missing presence or status can be passed straight
         * through the ?. chain; only ONLINE counts as online, and null or any other value becomes
         * notAvailable.
         */
        private fun com.netflix.games.social.PresenceStatus?.toPresenceStatus(): PresenceStatus {
            return when (this) {
                com.netflix.games.social.PresenceStatus.ONLINE -> PresenceStatus.online
                else -> PresenceStatus.notAvailable
            }
        }

        private fun NetflixResult<List<Profile>>.toPlayerIds(): List<String> {
            // Keeps the order of the profiles and returns an empty list instead of null, so the
            // callers' toTypedArray always has a list to convert.
            return data?.map { it.playerId } ?: emptyList()
        }
    }
}
