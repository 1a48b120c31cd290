/*
 * Bridges server-side social data and the app's social models, and routes social screens to either
 * a web view or native launchers. A single SocialFeatureConfig is cached lazily in the object:
 * isWebviewExperience and isFeatureEnabled fill it from the GameFeaturesAgent on first use, and
 * getSocialFeatureFlags only reads whatever is cached. The show methods depend on
 * isWebviewExperience for their choice, so they also trigger that lookup. The remaining helpers
 * convert GraphQL enums, evidence fragments and timestamps into relationships, evidence lists,
 * presence statuses and millisecond times.
 */
package com.netflix.games.social

import android.content.Context
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialUiExperience
import com.netflix.games.social.ui.config.SocialFeatureConfig
import com.netflix.games.social.ui.models.PresenceUi
import com.netflix.games.social.ui.webview.SocialWebViewLauncher
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFragment
import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatus
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.OnlineStatus
import com.netflix.nfgsdk.internal.graphql.data.type.SocialEvidenceType
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Responsible for handling interactions between the server and player card models.
 */
object SocialUtil {

    /**
     * Expects exactly three fraction digits and a literal Z suffix; the zone is set to UTC at each
     * use in convertRfc3339ToUnixTime.
     */
    private val rfc3339Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    /**
     * Stays null until isWebviewExperience or isFeatureEnabled finds the GameFeaturesAgent; once
     * set, later calls skip the agent lookup.
     */
    private var builder: SocialFeatureConfig?=null
    /**
     * Writes nothing for a null or empty list; otherwise writes a header line and then one line
     * per entry.
     */
    fun List<SocialPlayerEntry>?.log(currentProfileId: String, source: String?) {
        if (this.isNullOrEmpty()) return
        Log.d("nf_socialUtil", "--------------------------------------------------")
        Log.d(
            "nf_socialUtil",
            "CurrentProfile: $currentProfileId, entries.size = ${this.size}, source = $source",
        )

        this.forEach { entry ->
            val ucid = entry.ucid
            val handle = entry.handle
            val relationship = entry.relationship
            val notificationState = entry.notificationState
            val playerUrn = entry.profileUcid

            Log.d("nf_socialUtil", "$ucid : $handle - $relationship, $notificationState <--  $playerUrn ")
        }
    }

    /**
     * Uses the cached config's flags when both exist, otherwise falls back to a
     * default-constructed SocialFeatureFlags; it never fetches the config itself.
     */
    fun getSocialFeatureFlags(): SocialFeatureFlags {
        if (builder != null) {
            val flags = builder?.getFeatureFlags()

            if (flags != null) {
                return flags
            }
        }

        return SocialFeatureFlags()
    }

    fun showSocialHub(context: Context) {
        // This check may populate the cached config as a side effect.
        if (isWebviewExperience()) {
            SocialWebViewLauncher.openSocialHub(context)
        } else {
            SocialHubLauncher.launch(context)
        }
    }

    fun showPlayerCard(
        context: Context,
        namespace: String,
        isMe: Boolean = false,
    ) {
        if (isWebviewExperience()) {
            SocialWebViewLauncher.openPlayerCard(context, namespace)
        } else {
            // The player card passes the caller's isMe through, while both confirmation screens
            // below always launch with isMe set to true.
            PlayerCardLauncher.launch(
                context = context,
                playerId = namespace,
                appView = AppView.gameSocialInGamePlayerCard,
                action = PlayerCardLauncher.Action.SOCIAL_PLAYER,
                isMe = isMe,
            )
        }
    }

    fun showReportConfirmation(
        context: Context,
        namespace: String,
    ) {
        if (isWebviewExperience()) {
            SocialWebViewLauncher.openReportConfirmation(context, namespace)
        } else {
            PlayerCardLauncher.launch(
                context = context,
                playerId = namespace,
                appView = AppView.gameSocialInGamePlayerCard,
                action = PlayerCardLauncher.Action.REPORT_CONFIRMATION,
                isMe = true,
            )
        }
    }

    fun showBlockConfirmation(
        context: Context,
        namespace: String,
    ) {
        if (isWebviewExperience()) {
            SocialWebViewLauncher.openBlockConfirmation(context, namespace)
        } else {
            PlayerCardLauncher.launch(
                context = context,
                playerId = namespace,
                appView = AppView.gameSocialInGamePlayerCard,
                action = PlayerCardLauncher.Action.BLOCK_CONFIRMATION,
                isMe = true,
            )
        }
    }

    @JvmStatic
    fun isWebviewExperience(): Boolean {
        // The cached config is consulted first; only when it yields no experience is the agent
        // registry queried and its config cached.
        val socialUiExperience = builder?.getUiExperience()

        if (socialUiExperience != null) {
            Log.d(
                "nf_socialUtil",
                "socialUiExperience $socialUiExperience",
            )
            return SocialUiExperience.WEBVIEW == socialUiExperience
        } else {
            // Returns false when the platform property, registry or agent is absent, or when the
            // fetched experience is not WEBVIEW.
            NetflixPlatformProvider.getNetflixPlatformProperty()?.agentRegistry?.getAgent("GameFeaturesAgent")
                ?.let { agent ->
                    builder = (agent as GameFeaturesAgent).getSocialConfig()
                    val socialUiExperience = builder?.getUiExperience()
                    Log.d("nf_socialUtil", "socialUiExperience $socialUiExperience")
                    if (SocialUiExperience.WEBVIEW == socialUiExperience) {
                        return true
                    }
                }
        }

        return false

    }

    @JvmStatic
    fun convertRfc3339ToUnixTime(s: String): Long {
        // Sets UTC on the shared formatter before parsing so the literal Z is read as UTC rather
        // than the device zone.
        val format = rfc3339Format.apply { timeZone = TimeZone.getTimeZone("UTC") }
        return try {
            format.parse(s)!!.time
        } catch (e: Exception) {
            Log.d(
                "nf_friendsUtil",
                "convertRfc3339ToUnixTime exception $s",
                e,
            )
            // Any parse failure yields this fixed constant, converted from seconds to
            // milliseconds, instead of propagating the exception.
            1689231600L * 1000L
        }
    }

    @JvmStatic
    fun toSocialRelationship(
        evidence: List<SocialEvidenceType>,
        connector: FriendshipStatus,
        blockStatus: BlockStatus,
    ): SocialRelationship {
        // A block overrides every friendship status, so BLOCKED with FRIENDS still returns
        // BLOCKED.
        if (blockStatus == BlockStatus.BLOCKED) {
            return SocialRelationship.BLOCKED
        }

        return when (connector) {
            // Same-account evidence upgrades a non-friend to a suggestion: for example, NONE with
            // [SAME_ACCOUNT] and no block gives SUGGESTED, while NONE with an empty list gives
            // NONE.
            FriendshipStatus.NONE -> {
                when {
                    evidence.contains(SocialEvidenceType.SAME_ACCOUNT) -> SocialRelationship.SUGGESTED
                    else -> SocialRelationship.NONE
                }
            }
            FriendshipStatus.FRIENDS -> SocialRelationship.CONNECTED
            FriendshipStatus.RECEIVED_FRIEND_INVITE -> SocialRelationship.INCOMING_INVITE
            FriendshipStatus.SENT_FRIEND_INVITE -> SocialRelationship.OUTGOING_INVITE
            // Statuses the client does not recognise degrade to no relationship.
            FriendshipStatus.UNKNOWN__  -> SocialRelationship.NONE
        }
    }

    @JvmStatic
    fun SocialEvidenceFragment.toSocialEvidence(): List<SocialEvidence> {
        // Unknown evidence types map to null and are dropped, and NONE is also filtered out; the
        // order of the remaining entries follows the fragment.
        return this.evidence.map { evidence ->
            val args = evidence.type
            when (args) {
                SocialEvidenceType.SAME_ACCOUNT -> SocialEvidence.SAME_ACCOUNT
                SocialEvidenceType.UNKNOWN__ -> null
            }
        }.filterNotNull().filterNot { it == SocialEvidence.NONE }
    }

    @JvmStatic
    fun OnlineStatus?.toPresenceStatus(): PresenceStatus {
        // Null and every non-ONLINE value, including unknown ones, map to OFFLINE.
        return if (this == OnlineStatus.ONLINE) PresenceStatus.ONLINE else PresenceStatus.OFFLINE
    }

    @JvmStatic
    fun PresenceStatus.toLastSeenTime(presenceUpdatedAtRfc3339Date: String?): Long? {
        // A time is produced only for ONLINE; OFFLINE, or a null date string, returns null.
        val lastSeenDate = presenceUpdatedAtRfc3339Date.takeIf {
            this == PresenceStatus.ONLINE
        }

        return lastSeenDate?.let {
            convertRfc3339ToUnixTime(it)
        }
    }

    @JvmStatic
    fun PresenceStatus.toPresenceUi(): PresenceUi {
        // ONLINE maps to Available and OFFLINE maps to Away.
        return when (this) {
            PresenceStatus.ONLINE -> PresenceUi.Available
            PresenceStatus.OFFLINE -> PresenceUi.Away
            else -> PresenceUi.NA
        }
    }

    fun isFeatureEnabled(): Boolean {
        // Follows the same lazy lookup as isWebviewExperience: the cached value is returned when
        // present, otherwise the config is fetched and cached, and false is returned when the
        // agent cannot be found.
        val featureFlag = builder?.isEnabled()
        if (featureFlag != null) {
            return featureFlag
        } else {
            NetflixPlatformProvider.getNetflixPlatformProperty()?.agentRegistry?.getAgent("GameFeaturesAgent")
                ?.let { agent ->
                    builder = (agent as GameFeaturesAgent).getSocialConfig()
                    val featureFlag = builder?.isEnabled()
                    Log.d(
                        "nf_socialUtil",
                        "isFeatureEnabled $featureFlag",
                    )
                    return featureFlag!!
                }
        }

        return false
    }
}
