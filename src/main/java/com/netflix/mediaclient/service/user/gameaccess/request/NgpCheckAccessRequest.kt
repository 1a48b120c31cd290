/*
 * Asks the server, through the user agent's GraphQL repository on the IO dispatcher, whether the
 * current player may access games, and turns the reply into a GameAccessResponse. The query object
 * is built once at construction, and execute sends it. execute passes the ngpCheckAccess payload
 * and the request tags to toResponse, and turns Apollo exceptions into a Failure or a
 * forced-logout Result. toResponse branches on the payload's __typename. A grant fills the token,
 * expiry and limits, a denial fills the moderation details, and any other type is marked as an
 * unexpected response.
 */
package com.netflix.mediaclient.service.user.gameaccess.request

import com.netflix.games.social.Timestamps
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameAccessResponse
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.mediaclient.util.VolleyStatusMapper as ApolloErrorMapper
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsCollector as CheckGameAccessQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccess as GameAccessGranted
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessDeniedError as GameAccessRestricted
import com.netflix.nfgsdk.internal.graphql.impl.RequestTags

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.DefaultApolloException

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NgpCheckAccessRequest(
        private val userAgent: UserAgent,
        private val metricSet: String,
        adgUserGuid: String,
        gamePlaySessionId: String?
) {
    /**
     * Built from the two constructor ids plus the platform's game play session id at construction
     * time; every execute call sends this same object.
     */
    val collector = CheckGameAccessQuery(
            adgUserGuid,
            gamePlaySessionId,
            NetflixPlatformProvider.gamePlaySessionId
    )

    suspend fun execute(): GameAccessResponse = withContext(Dispatchers.IO) {
        // Declared outside the try so the catch block can read the GraphQL errors and request tags
        // of a response that arrived but carried no usable data.
        var response: ApolloResponse<CheckGameAccessQuery.Data>? = null
        try {
            response = userAgent.graphQLRepository.mutate(collector)
            // dataOrThrow throws when data is absent, and a null ngpCheckAccess is also turned
            // into an exception, so both cases end in the catch block below.
            response.dataOrThrow().ngpCheckAccess?.let { toResponse(it, RequestTags.of(response)) }
                    ?: throw DefaultApolloException()
        } catch (e: ApolloException) {
            var status = StatusCode.INTERNAL_ERROR
            Log.error(TAG, "ApolloException ${e.localizedMessage} cause: ${e.cause}")
            // Null when mutate itself threw before returning a response.
            val failedResponse = response
            // an UNAUTHENTICATED GraphQL error forces the user to log out
            if (failedResponse != null && failedResponse.errors?.any { it.extensions?.get("errorType") == "UNAUTHENTICATED" } == true) {
                // A forced logout comes back as a Result rather than a Failure, carrying only the
                // force-logout status and the request tags.
                return@withContext GameAccessResponse.Result(
                        NetflixStatus(StatusCode.NGP_ACCESS_FORCE_LOGOUT),
                        RequestTags.of(failedResponse),
                        null,
                        null,
                        null)
            }
            // Only network exceptions get a mapped status code; every other ApolloException keeps
            // INTERNAL_ERROR.
            if (e is ApolloNetworkException) {
                status = ApolloErrorMapper.statusCodeOf(e)
            }
            Log.debug(TAG, "NgpCheckAccessRequest status: $status")
            // Request tags are attached only when a response was received.
            GameAccessResponse.Failure(NetflixStatus(status), failedResponse?.let { RequestTags.of(it) })
        }
    }

    /**
     * Fills only the fields that match the payload's __typename and leaves the rest null, so
     * callers must check which fields are set.
     */
    private fun toResponse(gameAccess: CheckGameAccessQuery.NgpCheckAccess, requestTag: String?): GameAccessResponse {
        var status: Status = CommonStatus.OK
        var grantText: String? = null
        var detailText: String? = null
        var statusDetail: GameAccessResponse.Result.StatusDetail? = null
        var moderation: GameAccessResponse.Result.Moderation? = null
        var value: Double? = null

        when (gameAccess.__typename) {
            GameAccessGranted.type.name -> {
                grantText = gameAccess.onNGPAccess?.renewedAccessToken?.token
                value = gameAccess.onNGPAccess?.ngpTokenExpirationEpoch
                val detail = gameAccess.onNGPAccess?.limits
                if (detail != null) {
                    // A limits value of NGPLimits sets detailText to its token, and
                    // NGPLimitsExceededError sets the reason and localized text. Any other
                    // typename leaves both null.
                    when (detail.__typename) {
                        "NGPLimits" -> detailText = detail.onNGPLimits?.ngpToken
                        "NGPLimitsExceededError" -> statusDetail = GameAccessResponse.Result.StatusDetail(
                                detail.onNGPLimitsExceededError?.reason?.rawValue,
                                detail.onNGPLimitsExceededError?.localizedString?.value)
                    }
                }
            }
            GameAccessRestricted.type().name -> {
                val restricted = gameAccess.onNGPAccessDeniedError!!
                val action = restricted.player?.activeEnforcement
                // The enforcement fragments are checked in the order ban, suspension, warning, and
                // the first non-null one wins. If there is no active enforcement, the message is
                // null.
                val message = when {
                    action == null -> null
                    action.onNGPEnforcement_Ban != null -> ModerationMessage.Ban()
                    // restrictedUntil is used only if it is a String, parsed to epoch milliseconds
                    // and wrapped in a Date; otherwise Suspend gets null.
                    action.onNGPEnforcement_Suspension != null -> ModerationMessage.Suspend((action.onNGPEnforcement_Suspension?.restrictedUntil as? String)?.let { suspendTime ->
                        Date(Timestamps.parseMillis(suspendTime))
                    })
                    action.onNGPEnforcement_Warning != null -> ModerationMessage.Warning(action.onNGPEnforcement_Warning!!.enforcementId)
                    else -> null
                }
                // Pairs the raw denial action and its localized text with the enforcement message
                // built above.
                moderation = GameAccessResponse.Result.Moderation(
                        restricted.action.rawValue,
                        restricted.localizedString?.value,
                        message)
            }
            else -> status = CommonStatus.UNEXPECTED_RESPONSE
        }

        // Status stays OK for both known typenames. An unknown typename still yields a Result,
        // with UNEXPECTED_RESPONSE and every data field null.
        return GameAccessResponse.Result(
                status,
                requestTag,
                grantText,
                detailText,
                statusDetail,
                moderation,
                value
        )
    }

    companion object {
        private const val TAG = "nf_gameAccess"
    }
}
