/*
 * Keeps a per-instance table of Compose color overrides keyed by Token.Color, read back through
 * getColor and written through setColor. Every other method is a one-line wrapper that gets a
 * Token.Color by calling an accessor such as putMetric, getMetric, set, diff or CompositeMetrics
 * with Token.Color.Companion on a declaration from package c, then hands that key and its Color?
 * argument to setColor. A non-null color stores or replaces the entry and a null color removes it,
 * so getColor answers null both for a token never set and for one cleared. A wrapper's own name
 * does not tell which token it writes; only the receiver and accessor in its body decide that, and
 * two wrappers touch the same entry only when their calls yield equal tokens. No call order is
 * required, and each instance starts with no entries.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.graphics.Color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Achievement
import com.netflix.hawkins.consumer.tokens.c.AchievementEntry
import com.netflix.hawkins.consumer.tokens.c.AchievementMetadata
import com.netflix.hawkins.consumer.tokens.c.AchievementStatus
import com.netflix.hawkins.consumer.tokens.c.AchievementsApi
import com.netflix.hawkins.consumer.tokens.c.AchievementsRepo
import com.netflix.hawkins.consumer.tokens.c.Action
import com.netflix.hawkins.consumer.tokens.c.ActionFailed
import com.netflix.hawkins.consumer.tokens.c.ActionTracked
import com.netflix.hawkins.consumer.tokens.c.AlertActionType
import com.netflix.hawkins.consumer.tokens.c.AlertClosed
import com.netflix.hawkins.consumer.tokens.c.AlertPresented
import com.netflix.hawkins.consumer.tokens.c.AppStartType
import com.netflix.hawkins.consumer.tokens.c.AppStateType
import com.netflix.hawkins.consumer.tokens.c.AppView
import com.netflix.hawkins.consumer.tokens.c.AuthType
import com.netflix.hawkins.consumer.tokens.c.BasicNetwork
import com.netflix.hawkins.consumer.tokens.c.BridgeMessage
import com.netflix.hawkins.consumer.tokens.c.BridgeMessageSent
import com.netflix.hawkins.consumer.tokens.c.ByteArrayPool1
import com.netflix.hawkins.consumer.tokens.c.CLUtils
import com.netflix.hawkins.consumer.tokens.c.CloudSaveActionType
import com.netflix.hawkins.consumer.tokens.c.CloudSaveDbRecord
import com.netflix.hawkins.consumer.tokens.c.CommandValue
import com.netflix.hawkins.consumer.tokens.c.ContextListener
import com.netflix.hawkins.consumer.tokens.c.ControlledInputStream
import com.netflix.hawkins.consumer.tokens.c.ControllerCharacteristics
import com.netflix.hawkins.consumer.tokens.c.CurrentProfile
import com.netflix.hawkins.consumer.tokens.c.Data
import com.netflix.hawkins.consumer.tokens.c.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.tokens.c.DeviceBatteryMetricsCollector1
import com.netflix.hawkins.consumer.tokens.c.DiscoveryRepo
import com.netflix.hawkins.consumer.tokens.c.DiskBasedCacheCountingInputStream
import com.netflix.hawkins.consumer.tokens.c.ErrorCodes
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesCommon
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesLeaderboards
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesPlayerSupport
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesProfiles
import com.netflix.hawkins.consumer.tokens.c.ErrorCodesSocial
import com.netflix.hawkins.consumer.tokens.c.FetchDirectionCompanion
import com.netflix.hawkins.consumer.tokens.c.FirstTimeUserExperienceStart
import com.netflix.hawkins.consumer.tokens.c.Focus
import com.netflix.hawkins.consumer.tokens.c.FriendshipStatus
import com.netflix.hawkins.consumer.tokens.c.FriendshipStatusAsync
import com.netflix.hawkins.consumer.tokens.c.GameConfigurationApi
import com.netflix.hawkins.consumer.tokens.c.GamePlayerList
import com.netflix.hawkins.consumer.tokens.c.GameTermination
import com.netflix.hawkins.consumer.tokens.c.GamerProfileIdAccess
import com.netflix.hawkins.consumer.tokens.c.GetDeepLinkContextEnd
import com.netflix.hawkins.consumer.tokens.c.GuestModeSetupEnd
import com.netflix.hawkins.consumer.tokens.c.HistogramBucket
import com.netflix.hawkins.consumer.tokens.c.HttpHeaderParser
import com.netflix.hawkins.consumer.tokens.c.HttpStack
import com.netflix.hawkins.consumer.tokens.c.HurlStack
import com.netflix.hawkins.consumer.tokens.c.IFtlSession
import com.netflix.hawkins.consumer.tokens.c.IFtlTarget
import com.netflix.hawkins.consumer.tokens.c.ImageLoader1
import com.netflix.hawkins.consumer.tokens.c.ImageLoader3
import com.netflix.hawkins.consumer.tokens.c.ImageLoaderBatchedImageRequest
import com.netflix.hawkins.consumer.tokens.c.ImageLoaderImageCache
import com.netflix.hawkins.consumer.tokens.c.ImageLoaderImageContainer
import com.netflix.hawkins.consumer.tokens.c.InitializationRestart
import com.netflix.hawkins.consumer.tokens.c.InputKind
import com.netflix.hawkins.consumer.tokens.c.InputStreamUtil
import com.netflix.hawkins.consumer.tokens.c.InterfaceProxyHelper
import com.netflix.hawkins.consumer.tokens.c.JsonObjectRequest
import com.netflix.hawkins.consumer.tokens.c.LeaderboardOption
import com.netflix.hawkins.consumer.tokens.c.LegacyNetflixAccessTokenGet
import com.netflix.hawkins.consumer.tokens.c.LoggerState
import com.netflix.hawkins.consumer.tokens.c.LoggingSchema
import com.netflix.hawkins.consumer.tokens.c.LoggingSource
import com.netflix.hawkins.consumer.tokens.c.Navigate
import com.netflix.hawkins.consumer.tokens.c.NetflixTraceEventTypeSample
import com.netflix.hawkins.consumer.tokens.c.NetflixTraceStatus
import com.netflix.hawkins.consumer.tokens.c.NetflixUiEnd
import com.netflix.hawkins.consumer.tokens.c.NetworkImageView1
import com.netflix.hawkins.consumer.tokens.c.NetworkImageView11
import com.netflix.hawkins.consumer.tokens.c.NoCache
import com.netflix.hawkins.consumer.tokens.c.OpenView
import com.netflix.hawkins.consumer.tokens.c.ParentalGateResult
import com.netflix.hawkins.consumer.tokens.c.Platform
import com.netflix.hawkins.consumer.tokens.c.PlatformErrorReporter
import com.netflix.hawkins.consumer.tokens.c.PlatformPlatformImpl
import com.netflix.hawkins.consumer.tokens.c.PlayerAccessCheck
import com.netflix.hawkins.consumer.tokens.c.PlayerAccessCheckError
import com.netflix.hawkins.consumer.tokens.c.PlayerAccessGuestTransfer
import com.netflix.hawkins.consumer.tokens.c.PlayerAccessGuestTransferEnd
import com.netflix.hawkins.consumer.tokens.c.PlayerIdentity
import com.netflix.hawkins.consumer.tokens.c.PlayerIdentityServiceStatus
import com.netflix.hawkins.consumer.tokens.c.PoolingByteArrayOutputStream
import com.netflix.hawkins.consumer.tokens.c.Presentation
import com.netflix.hawkins.consumer.tokens.c.ProfilesApi
import com.netflix.hawkins.consumer.tokens.c.RegisterForPushNotificationsEnded
import com.netflix.hawkins.consumer.tokens.c.RenderNavigationLevel
import com.netflix.hawkins.consumer.tokens.c.RequestQueue
import com.netflix.hawkins.consumer.tokens.c.RequestQueue1
import com.netflix.hawkins.consumer.tokens.c.RequestQueueRequestFilter
import com.netflix.hawkins.consumer.tokens.c.ResponseErrorListener
import com.netflix.hawkins.consumer.tokens.c.ResponseListener
import com.netflix.hawkins.consumer.tokens.c.RetryPolicy
import com.netflix.hawkins.consumer.tokens.c.RunTest
import com.netflix.hawkins.consumer.tokens.c.RunType
import com.netflix.hawkins.consumer.tokens.c.SavePlayerHandleEnd
import com.netflix.hawkins.consumer.tokens.c.SelectProfileCommand
import com.netflix.hawkins.consumer.tokens.c.ServePlayerAutoGenHandle
import com.netflix.hawkins.consumer.tokens.c.Session
import com.netflix.hawkins.consumer.tokens.c.ShowParentalGate
import com.netflix.hawkins.consumer.tokens.c.ShowParentalGateError
import com.netflix.hawkins.consumer.tokens.c.SignInSucceeded
import com.netflix.hawkins.consumer.tokens.c.SignedInFailedWithErrors
import com.netflix.hawkins.consumer.tokens.c.SignedOut
import com.netflix.hawkins.consumer.tokens.c.SocialAction
import com.netflix.hawkins.consumer.tokens.c.SocialActionKtWhenMappings
import com.netflix.hawkins.consumer.tokens.c.SocialActionSelected
import com.netflix.hawkins.consumer.tokens.c.SocialDaogetNotificationsFlowinlinedmap1
import com.netflix.hawkins.consumer.tokens.c.SocialDaogetNotificationsFlowinlinedmap12
import com.netflix.hawkins.consumer.tokens.c.SocialDaogetSocialPlayerByHandleFlowinlinedmap1
import com.netflix.hawkins.consumer.tokens.c.SocialDbRecord
import com.netflix.hawkins.consumer.tokens.c.SocialEventHandler
import com.netflix.hawkins.consumer.tokens.c.SocialListBlocksEnd
import com.netflix.hawkins.consumer.tokens.c.SocialListBlocksStart
import com.netflix.hawkins.consumer.tokens.c.SocialPlayerCardPresented
import com.netflix.hawkins.consumer.tokens.c.SocialPlayerRowPresented
import com.netflix.hawkins.consumer.tokens.c.SocialPresentActionSheetEnd
import com.netflix.hawkins.consumer.tokens.c.SocialPresentActionSheetTypes
import com.netflix.hawkins.consumer.tokens.c.SourceCodeReference
import com.netflix.hawkins.consumer.tokens.c.Stat
import com.netflix.hawkins.consumer.tokens.c.StatEventCompleted
import com.netflix.hawkins.consumer.tokens.c.StatEventStarted
import com.netflix.hawkins.consumer.tokens.c.StatRecord
import com.netflix.hawkins.consumer.tokens.c.StatsDatabase_Impl
import com.netflix.hawkins.consumer.tokens.c.StatsService
import com.netflix.hawkins.consumer.tokens.c.SubmitStatRecordResult
import com.netflix.hawkins.consumer.tokens.c.TerminationType
import com.netflix.hawkins.consumer.tokens.c.TimeoutError
import com.netflix.hawkins.consumer.tokens.c.ValidateInput
import com.netflix.hawkins.consumer.tokens.c.ValidateInputRejected
import com.netflix.hawkins.consumer.tokens.c.VolleyLog
import com.netflix.hawkins.consumer.tokens.c.VolleyLogMarkerLog
import com.netflix.hawkins.consumer.tokens.c.VolleyLogMarkerLogMarker
import com.netflix.hawkins.consumer.tokens.c.WebViewDebug
import com.netflix.hawkins.consumer.tokens.c.WebViewGameplayEvent
import com.netflix.hawkins.consumer.tokens.c.access202
import com.netflix.hawkins.consumer.tokens.c.access400
import com.netflix.hawkins.consumer.tokens.c.access500
import com.netflix.hawkins.consumer.tokens.c.access600
import com.netflix.hawkins.consumer.tokens.c.accessgetSocialPlayerByHandleFlowjd
import com.netflix.hawkins.consumer.tokens.c.accessgetSocialPlayerjd
import com.netflix.hawkins.consumer.tokens.c.accessinsertAndTriggerOnUpdatejd
import com.netflix.hawkins.consumer.tokens.c.accessinsertServerListjd
import com.netflix.hawkins.consumer.tokens.c.accessonNotifiedjd
import com.netflix.hawkins.consumer.tokens.c.accesstoNotificationData
import com.netflix.hawkins.consumer.tokens.c.accessupdateOnNrtsRelationshipEventjd
import com.netflix.hawkins.consumer.tokens.c.addBodyIfExists
import com.netflix.hawkins.consumer.tokens.c.addCacheHeaders
import com.netflix.hawkins.consumer.tokens.c.addContainer
import com.netflix.hawkins.consumer.tokens.c.addHeaders
import com.netflix.hawkins.consumer.tokens.c.addMarker
import com.netflix.hawkins.consumer.tokens.c.addPendingContexts
import com.netflix.hawkins.consumer.tokens.c.addStringToJson
import com.netflix.hawkins.consumer.tokens.c.alertSender
import com.netflix.hawkins.consumer.tokens.c.attemptRetryOnException
import com.netflix.hawkins.consumer.tokens.c.batchResponse
import com.netflix.hawkins.consumer.tokens.c.cancelRequest
import com.netflix.hawkins.consumer.tokens.c.changeHostUrl
import com.netflix.hawkins.consumer.tokens.c.changeToRedirectedUrl
import com.netflix.hawkins.consumer.tokens.c.checkDependencies
import com.netflix.hawkins.consumer.tokens.c.closeResponse
import com.netflix.hawkins.consumer.tokens.c.collect
import com.netflix.hawkins.consumer.tokens.c.compareTo
import com.netflix.hawkins.consumer.tokens.c.convertHeaders
import com.netflix.hawkins.consumer.tokens.c.convertStreamToString
import com.netflix.hawkins.consumer.tokens.c.createSessionCanceledEvent
import com.netflix.hawkins.consumer.tokens.c.deliverError
import com.netflix.hawkins.consumer.tokens.c.deliverResponse
import com.netflix.hawkins.consumer.tokens.c.dependencies
import com.netflix.hawkins.consumer.tokens.c.drawableStateChanged
import com.netflix.hawkins.consumer.tokens.c.encodeParameters
import com.netflix.hawkins.consumer.tokens.c.entityToBytes
import com.netflix.hawkins.consumer.tokens.c.error
import com.netflix.hawkins.consumer.tokens.c.findBestSampleSize
import com.netflix.hawkins.consumer.tokens.c.flushPriorityEvent
import com.netflix.hawkins.consumer.tokens.c.getAccount
import com.netflix.hawkins.consumer.tokens.c.getAchievements
import com.netflix.hawkins.consumer.tokens.c.getAllEntries
import com.netflix.hawkins.consumer.tokens.c.getAuthToken
import com.netflix.hawkins.consumer.tokens.c.getBitmap
import com.netflix.hawkins.consumer.tokens.c.getBody
import com.netflix.hawkins.consumer.tokens.c.getCache
import com.netflix.hawkins.consumer.tokens.c.getCacheKey
import com.netflix.hawkins.consumer.tokens.c.getCurrentFtlTarget
import com.netflix.hawkins.consumer.tokens.c.getEndCursor
import com.netflix.hawkins.consumer.tokens.c.getEntriesByRelationship
import com.netflix.hawkins.consumer.tokens.c.getEntriesByRelationshipFlow
import com.netflix.hawkins.consumer.tokens.c.getEntriesByRelationshipFlowdefault
import com.netflix.hawkins.consumer.tokens.c.getEntry
import com.netflix.hawkins.consumer.tokens.c.getEnvironment
import com.netflix.hawkins.consumer.tokens.c.getErrorReporter
import com.netflix.hawkins.consumer.tokens.c.getErrorString
import com.netflix.hawkins.consumer.tokens.c.getExclusiveSession
import com.netflix.hawkins.consumer.tokens.c.getFilenameForKey
import com.netflix.hawkins.consumer.tokens.c.getFriends
import com.netflix.hawkins.consumer.tokens.c.getHandle
import com.netflix.hawkins.consumer.tokens.c.getHasPreviousPage
import com.netflix.hawkins.consumer.tokens.c.getHttpEntity
import com.netflix.hawkins.consumer.tokens.c.getId
import com.netflix.hawkins.consumer.tokens.c.getImageListener
import com.netflix.hawkins.consumer.tokens.c.getLastUpdated
import com.netflix.hawkins.consumer.tokens.c.getLeaderboardEntries
import com.netflix.hawkins.consumer.tokens.c.getLeaderboardInfo
import com.netflix.hawkins.consumer.tokens.c.getLegacyGamerProfileId
import com.netflix.hawkins.consumer.tokens.c.getLoggingSource
import com.netflix.hawkins.consumer.tokens.c.getNotificationsInternal
import com.netflix.hawkins.consumer.tokens.c.getNotificationsInternalFlowdefault
import com.netflix.hawkins.consumer.tokens.c.getNotificationsInternaldefault
import com.netflix.hawkins.consumer.tokens.c.getPlatform
import com.netflix.hawkins.consumer.tokens.c.getPosition
import com.netflix.hawkins.consumer.tokens.c.getPostBody
import com.netflix.hawkins.consumer.tokens.c.getPostParameterPairs
import com.netflix.hawkins.consumer.tokens.c.getPostParamsEncoding
import com.netflix.hawkins.consumer.tokens.c.getPresenceInfo
import com.netflix.hawkins.consumer.tokens.c.getPrimarySocialAction
import com.netflix.hawkins.consumer.tokens.c.getPriority
import com.netflix.hawkins.consumer.tokens.c.getProfile
import com.netflix.hawkins.consumer.tokens.c.getProfiles
import com.netflix.hawkins.consumer.tokens.c.getRank
import com.netflix.hawkins.consumer.tokens.c.getRequestAnnotations
import com.netflix.hawkins.consumer.tokens.c.getResizedDimension
import com.netflix.hawkins.consumer.tokens.c.getScore
import com.netflix.hawkins.consumer.tokens.c.getSequence
import com.netflix.hawkins.consumer.tokens.c.getSequenceNumber
import com.netflix.hawkins.consumer.tokens.c.getSessionName
import com.netflix.hawkins.consumer.tokens.c.getSocialPlayer
import com.netflix.hawkins.consumer.tokens.c.getSocialPlayerByHandleFlow
import com.netflix.hawkins.consumer.tokens.c.getStackTraceForServerLogs
import com.netflix.hawkins.consumer.tokens.c.getStackTraceString
import com.netflix.hawkins.consumer.tokens.c.getStatus
import com.netflix.hawkins.consumer.tokens.c.getSubmittedStat
import com.netflix.hawkins.consumer.tokens.c.getTopLeaderboardEntries
import com.netflix.hawkins.consumer.tokens.c.getTotalDuration
import com.netflix.hawkins.consumer.tokens.c.getTransferFromGuest
import com.netflix.hawkins.consumer.tokens.c.getUnacknowledgedNotifications
import com.netflix.hawkins.consumer.tokens.c.hasAnnotationOfType
import com.netflix.hawkins.consumer.tokens.c.hasHadResponseDelivered
import com.netflix.hawkins.consumer.tokens.c.incrementAndGetNumFtlErrors
import com.netflix.hawkins.consumer.tokens.c.insertAndTriggerOnUpdate
import com.netflix.hawkins.consumer.tokens.c.insertAndTriggerOnUpdatedefault
import com.netflix.hawkins.consumer.tokens.c.insertServerEntrysuspendImpl
import com.netflix.hawkins.consumer.tokens.c.insertServerList
import com.netflix.hawkins.consumer.tokens.c.insertServerListdefault
import com.netflix.hawkins.consumer.tokens.c.invalidateAuthToken
import com.netflix.hawkins.consumer.tokens.c.invoke
import com.netflix.hawkins.consumer.tokens.c.isCanceled
import com.netflix.hawkins.consumer.tokens.c.isCancelled
import com.netflix.hawkins.consumer.tokens.c.isCharging
import com.netflix.hawkins.consumer.tokens.c.isControlNetworkSpeed
import com.netflix.hawkins.consumer.tokens.c.isLocked
import com.netflix.hawkins.consumer.tokens.c.isPlayingSameGame
import com.netflix.hawkins.consumer.tokens.c.logHandledException
import com.netflix.hawkins.consumer.tokens.c.markDelivered
import com.netflix.hawkins.consumer.tokens.c.markSupported
import com.netflix.hawkins.consumer.tokens.c.modifySetCookies
import com.netflix.hawkins.consumer.tokens.c.onBlockAdded
import com.netflix.hawkins.consumer.tokens.c.onError
import com.netflix.hawkins.consumer.tokens.c.onFriendRemoved
import com.netflix.hawkins.consumer.tokens.c.onGetImageSuccess
import com.netflix.hawkins.consumer.tokens.c.onNext
import com.netflix.hawkins.consumer.tokens.c.onNotified
import com.netflix.hawkins.consumer.tokens.c.onNotifiedsuspendImpl
import com.netflix.hawkins.consumer.tokens.c.onPrepareRequest
import com.netflix.hawkins.consumer.tokens.c.onPresenceUpdated
import com.netflix.hawkins.consumer.tokens.c.onProfileUpdated
import com.netflix.hawkins.consumer.tokens.c.onReceive
import com.netflix.hawkins.consumer.tokens.c.onResponse
import com.netflix.hawkins.consumer.tokens.c.parseCharset
import com.netflix.hawkins.consumer.tokens.c.parseNetworkResponse
import com.netflix.hawkins.consumer.tokens.c.prepareServerEntryForInsertion
import com.netflix.hawkins.consumer.tokens.c.printAllsuspendImpl
import com.netflix.hawkins.consumer.tokens.c.pruneIfNeeded
import com.netflix.hawkins.consumer.tokens.c.putEntry
import com.netflix.hawkins.consumer.tokens.c.read
import com.netflix.hawkins.consumer.tokens.c.readHeader
import com.netflix.hawkins.consumer.tokens.c.readStringStringMap
import com.netflix.hawkins.consumer.tokens.c.removeFriend
import com.netflix.hawkins.consumer.tokens.c.returnBuf
import com.netflix.hawkins.consumer.tokens.c.rewriteUrl
import com.netflix.hawkins.consumer.tokens.c.setCacheEntry
import com.netflix.hawkins.consumer.tokens.c.setConnectionParametersForRequest
import com.netflix.hawkins.consumer.tokens.c.setDefaultImageResId
import com.netflix.hawkins.consumer.tokens.c.setErrorImageResId
import com.netflix.hawkins.consumer.tokens.c.setFtlSession
import com.netflix.hawkins.consumer.tokens.c.setImp
import com.netflix.hawkins.consumer.tokens.c.setNetworkSpeedInBitsPerSecond
import com.netflix.hawkins.consumer.tokens.c.setProgressiveRequestListener
import com.netflix.hawkins.consumer.tokens.c.setSequence
import com.netflix.hawkins.consumer.tokens.c.setShouldCache
import com.netflix.hawkins.consumer.tokens.c.setTag
import com.netflix.hawkins.consumer.tokens.c.setWaitTime
import com.netflix.hawkins.consumer.tokens.c.showReportPlayerModal
import com.netflix.hawkins.consumer.tokens.c.showSocialModal
import com.netflix.hawkins.consumer.tokens.c.skip
import com.netflix.hawkins.consumer.tokens.c.streamToBytes
import com.netflix.hawkins.consumer.tokens.c.submitStatRecord
import com.netflix.hawkins.consumer.tokens.c.submitStatRecordNow
import com.netflix.hawkins.consumer.tokens.c.success
import com.netflix.hawkins.consumer.tokens.c.toJSONObject
import com.netflix.hawkins.consumer.tokens.c.triggerEventOnUpdate
import com.netflix.hawkins.consumer.tokens.c.trim
import com.netflix.hawkins.consumer.tokens.c.updateOnNrtsPresenceEvent
import com.netflix.hawkins.consumer.tokens.c.updateOnNrtsPresenceEventdefault
import com.netflix.hawkins.consumer.tokens.c.updateOnNrtsRelationshipEvent
import com.netflix.hawkins.consumer.tokens.c.valueOf
import com.netflix.hawkins.consumer.tokens.c.writeHeader

/**
 * Each instance owns its own map, so overrides set on one TokenColors never show through another;
 * the constructor takes nothing and the map starts empty.
 */
class TokenColors() {

    /**
     * Keys are compared by Token.Color's equals and hashCode; mutableMapOf gives a LinkedHashMap,
     * so a replaced key keeps its first position. Only setColor writes this map and only getColor
     * reads it.
     */
    private val colors = mutableMapOf<Token.Color, Color>()

    /**
     * For example, after setColor(t, Color.Red) and then setColor(t, null), getColor(t) returns
     * null, exactly as for a token that was never set.
     */
    fun getColor(token: Token.Color): Color? = colors[token]

    // A null color removes the override for the token.
    fun setColor(token: Token.Color, color: Color?) {
        // Only non-null colors are stored, so the map never holds a null value and a null result
        // from getColor always means there is no entry.
        if (color != null) {
            // Any non-null value is kept as given, including Color.Transparent and
            // Color.Unspecified; nothing here validates or normalizes it, and a second call for
            // the same token replaces the first.
            colors[token] = color
            // Without this return, the remove below would run right after the put and drop the
            // color just written.
            return
        }
        // Removing an absent key leaves the map unchanged, so clearing twice, or clearing a token
        // that was never set, has no effect.
        colors.remove(token)
    }

    /**
     * Each wrapper computes its key anew on every call. A later AndroidAuthenticator(null) clears
     * what AndroidAuthenticator(Color.Red) stored only when onProfileUpdated.putMetric returns an
     * equal token both times.
     */
    fun AndroidAuthenticator(color: Color?) {
        setColor(onProfileUpdated.putMetric(Token.Color.Companion), color)
    }
    /**
     * The token here comes from markSupported in package c. That is unrelated to the markSupported
     * setter further down, which writes through getStatus.diff instead.
     */
    fun AuthFailureError(color: Color?) {
        setColor(markSupported.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * getProfile names the package c import. A call passing Token.Color.Companion cannot reach any
     * setter of this class, since every one of them takes a Color?.
     */
    fun Authenticator(color: Color?) {
        setColor(getProfile.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * This setter shares its name with the imported BasicNetwork, which fromLibcore uses as a
     * receiver. There the bare name resolves to the import, because a function name cannot stand
     * as a value.
     */
    fun BasicNetwork(color: Color?) {
        setColor(isLocked.getMetric(Token.Color.Companion), color)
    }
    /**
     * Writes whatever key pruneIfNeeded.putMetric returns. The pruneIfNeeded setter of this class
     * is a different member and writes through showSocialModal.set.
     */
    fun BuildConfig(color: Color?) {
        setColor(pruneIfNeeded.putMetric(Token.Color.Companion), color)
    }
    /**
     * Calling this with null and then with a color leaves the color stored; only the last call for
     * a given token decides the outcome.
     */
    fun ByteArrayPool(color: Color?) {
        setColor(LeaderboardOption.putMetric(Token.Color.Companion), color)
    }
    /**
     * The imported ByteArrayPool1 is the receiver inside invoke. This setter of the same name
     * plays no part in that call and writes through getTopLeaderboardEntries.set.
     */
    fun ByteArrayPool1(color: Color?) {
        setColor(getTopLeaderboardEntries.set(Token.Color.Companion), color)
    }
    /**
     * readStringStringMap here is the package c import. The readStringStringMap setter below
     * writes through getAllEntries.set, so the same name leads to two different calls.
     */
    fun Cache(color: Color?) {
        setColor(readStringStringMap.getMetric(Token.Color.Companion), color)
    }
    /**
     * addBodyIfExists resolves to the import, not to the addBodyIfExists setter, which itself
     * writes through updateOnNrtsPresenceEventdefault.diff.
     */
    fun CacheDispatcher(color: Color?) {
        setColor(addBodyIfExists.set(Token.Color.Companion), color)
    }
    /**
     * HurlStack here is the imported declaration. The HurlStack setter of this class writes a key
     * from onNotifiedsuspendImpl.diff instead.
     */
    fun CacheDispatcher1(color: Color?) {
        setColor(HurlStack.diff(Token.Color.Companion), color)
    }
    fun CacheEntry(color: Color?) {
        setColor(getPostParameterPairs.getMetric(Token.Color.Companion), color)
    }
    /**
     * Two wrappers write the same entry whenever their package c calls return equal tokens, and in
     * that case the later write wins.
     */
    fun ClearCacheRequest(color: Color?) {
        setColor(getEndCursor.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * Although it is named like the CompositeMetrics accessor used in many bodies, those calls
     * pass Token.Color.Companion on a package c receiver and cannot resolve to this member, which
     * takes a Color?.
     */
    fun CompositeMetrics(color: Color?) {
        // The full package path is written out because setIsValid is not among the imports. The
        // setter of that name in this class takes an Color? and cannot serve as a receiver, so only
        // the qualified name reaches the declaration in package c.
        setColor(com.netflix.hawkins.consumer.tokens.c.setIsValid.getMetric(Token.Color.Companion), color)
    }
    /**
     * invoke as a receiver names the package c import. The invoke member of this class is a
     * function, not a value, so it could not stand here.
     */
    fun CompositeMetricsCollector(color: Color?) {
        setColor(invoke.putMetric(Token.Color.Companion), color)
    }
    /**
     * onReceive resolves to the import. The onReceive setter below writes through
     * trim.CompositeMetrics, so it touches a different key source.
     */
    fun CompositeMetricsCollectorBuilder(color: Color?) {
        setColor(onReceive.getMetric(Token.Color.Companion), color)
    }
    /**
     * The setter named ControlledInputStream writes through getLeaderboardInfo, while the imported
     * ControlledInputStream is the receiver inside InterfaceProxyHelper. A setter's name and its
     * token source are unrelated.
     */
    fun ControlledInputStream(color: Color?) {
        setColor(getLeaderboardInfo.CompositeMetrics(Token.Color.Companion), color)
    }
    fun CpuFrequencyMetrics(color: Color?) {
        setColor(encodeParameters.putMetric(Token.Color.Companion), color)
    }
    fun CpuFrequencyMetricsCollector(color: Color?) {
        setColor(hasHadResponseDelivered.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * compareTo here is the package c import, not the compareTo member of this class. That member
     * returns Unit and has no operator modifier.
     */
    fun CpuFrequencyMetricsCollectorInitializer(color: Color?) {
        setColor(compareTo.set(Token.Color.Companion), color)
    }
    fun CpuFrequencyMetricsCollectorInitializer1(color: Color?) {
        setColor(hasAnnotationOfType.diff(Token.Color.Companion), color)
    }
    /**
     * getSequenceNumber is the package c import. The getSequenceNumber setter below writes through
     * OpenView.CompositeMetrics.
     */
    fun CpuMetrics(color: Color?) {
        setColor(getSequenceNumber.diff(Token.Color.Companion), color)
    }
    fun CpuMetricsCollector(color: Color?) {
        setColor(getCache.getMetric(Token.Color.Companion), color)
    }
    /**
     * RequestQueue1 resolves to the import. The RequestQueue1 setter of this class writes a key
     * from AuthType.putMetric.
     */
    fun CpuMetricsCollectorInitializer(color: Color?) {
        setColor(RequestQueue1.set(Token.Color.Companion), color)
    }
    fun DefaultRetryPolicy(color: Color?) {
        setColor(onGetImageSuccess.putMetric(Token.Color.Companion), color)
    }
    /**
     * IFtlSession here is the imported declaration. setIsValid, in turn, uses the imported
     * DeviceBatteryMetrics as its receiver, not this setter.
     */
    fun DeviceBatteryMetrics(color: Color?) {
        setColor(IFtlSession.diff(Token.Color.Companion), color)
    }
    fun DeviceBatteryMetricsCollector(color: Color?) {
        setColor(invalidateAuthToken.getMetric(Token.Color.Companion), color)
    }
    /**
     * returnBuf resolves to the package c import. The imported DeviceBatteryMetricsCollector1, for
     * its part, is the receiver that hashCode uses.
     */
    fun DeviceBatteryMetricsCollector1(color: Color?) {
        setColor(returnBuf.set(Token.Color.Companion), color)
    }
    /**
     * Passing null here removes whatever entry matches the key that Stat.set yields on this call,
     * if there is one.
     */
    fun DiskBasedCache(color: Color?) {
        setColor(Stat.set(Token.Color.Companion), color)
    }
    fun DiskBasedCache1(color: Color?) {
        setColor(onPresenceUpdated.CompositeMetrics(Token.Color.Companion), color)
    }
    fun DiskBasedCacheCacheHeader(color: Color?) {
        setColor(onBlockAdded.getMetric(Token.Color.Companion), color)
    }
    /**
     * The imported DiskBasedCacheCountingInputStream is the receiver inside isExpired. This setter
     * of the same name writes through getEntriesByRelationshipFlowdefault.
     */
    fun DiskBasedCacheCountingInputStream(color: Color?) {
        setColor(getEntriesByRelationshipFlowdefault.putMetric(Token.Color.Companion), color)
    }
    /**
     * ImageLoader3 names the import here. The ImageLoader3 setter of this class writes through
     * SocialDaogetNotificationsFlowinlinedmap12.
     */
    fun ExecutorDelivery(color: Color?) {
        setColor(ImageLoader3.set(Token.Color.Companion), color)
    }
    fun ExecutorDelivery1(color: Color?) {
        setColor(ImageLoaderBatchedImageRequest.getMetric(Token.Color.Companion), color)
    }
    fun ExecutorDeliveryResponseDeliveryRunnable(color: Color?) {
        setColor(getBitmap.set(Token.Color.Companion), color)
    }
    fun HttpClientStack(color: Color?) {
        setColor(getPrimarySocialAction.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * The HttpHeaderParser import is what access000 calls set on. This setter writes a key from
     * getEntriesByRelationship.set.
     */
    fun HttpHeaderParser(color: Color?) {
        setColor(getEntriesByRelationship.set(Token.Color.Companion), color)
    }
    /**
     * run uses the imported HttpStack as its receiver. This member of the same name writes through
     * updateOnNrtsRelationshipEvent.
     */
    fun HttpStack(color: Color?) {
        setColor(updateOnNrtsRelationshipEvent.CompositeMetrics(Token.Color.Companion), color)
    }
    fun HurlStack(color: Color?) {
        setColor(onNotifiedsuspendImpl.diff(Token.Color.Companion), color)
    }
    fun HurlStackUrlRewriter(color: Color?) {
        setColor(insertServerListdefault.putMetric(Token.Color.Companion), color)
    }
    /**
     * The imported IFtlSession is read inside DeviceBatteryMetrics. This setter draws its key from
     * GameConfigurationApi.diff instead.
     */
    fun IFtlSession(color: Color?) {
        setColor(GameConfigurationApi.diff(Token.Color.Companion), color)
    }
    /**
     * ProcFileReaderParseException uses the imported IFtlTarget. This setter writes through
     * ErrorCodesSocial.set.
     */
    fun IFtlTarget(color: Color?) {
        setColor(ErrorCodesSocial.set(Token.Color.Companion), color)
    }
    fun INetworkDispatcher(color: Color?) {
        setColor(access600.diff(Token.Color.Companion), color)
    }
    fun ImageLoader(color: Color?) {
        setColor(insertServerEntrysuspendImpl.getMetric(Token.Color.Companion), color)
    }
    fun ImageLoader2(color: Color?) {
        setColor(SocialDaogetSocialPlayerByHandleFlowinlinedmap1.diff(Token.Color.Companion), color)
    }
    fun ImageLoader3(color: Color?) {
        setColor(SocialDaogetNotificationsFlowinlinedmap12.putMetric(Token.Color.Companion), color)
    }
    /**
     * ControlledInputStream names the import here. The InterfaceProxyHelper import, in turn, is
     * the receiver inside createMetrics.
     */
    fun InterfaceProxyHelper(color: Color?) {
        setColor(ControlledInputStream.CompositeMetrics(Token.Color.Companion), color)
    }
    fun JSONException(color: Color?) {
        setColor(getFilenameForKey.getMetric(Token.Color.Companion), color)
    }
    fun Network(color: Color?) {
        setColor(access202.getMetric(Token.Color.Companion), color)
    }
    fun NetworkDispatcher(color: Color?) {
        setColor(addContainer.putMetric(Token.Color.Companion), color)
    }
    fun NetworkDispatcher1(color: Color?) {
        setColor(setProgressiveRequestListener.putMetric(Token.Color.Companion), color)
    }
    fun NetworkDispatcherFactory(color: Color?) {
        setColor(onNext.diff(Token.Color.Companion), color)
    }
    fun NetworkDispatcherNetworkCallback(color: Color?) {
        setColor(PoolingByteArrayOutputStream.diff(Token.Color.Companion), color)
    }
    fun NetworkDispatcherNetworkDispatcherListener(color: Color?) {
        setColor(setWaitTime.putMetric(Token.Color.Companion), color)
    }
    fun NetworkError(color: Color?) {
        setColor(alertSender.getMetric(Token.Color.Companion), color)
    }
    fun NetworkResponse(color: Color?) {
        setColor(addPendingContexts.diff(Token.Color.Companion), color)
    }
    fun NoConnectionError(color: Color?) {
        setColor(getExclusiveSession.set(Token.Color.Companion), color)
    }
    fun ParseError(color: Color?) {
        setColor(flushPriorityEvent.diff(Token.Color.Companion), color)
    }
    /**
     * error resolves to the package c import, ahead of both the error member of this class and the
     * standard library error function, since only a value can be a receiver.
     */
    fun ProcFileReader(color: Color?) {
        setColor(error.putMetric(Token.Color.Companion), color)
    }
    fun ProcFileReaderParseException(color: Color?) {
        setColor(IFtlTarget.diff(Token.Color.Companion), color)
    }
    /**
     * isCancelled here and the isCanceled used in SystemMetricsCollector are two separate imports
     * from package c. Their spellings differ by one letter, so they are distinct declarations.
     */
    fun Request(color: Color?) {
        setColor(isCancelled.set(Token.Color.Companion), color)
    }
    fun RequestMethod(color: Color?) {
        setColor(ActionTracked.diff(Token.Color.Companion), color)
    }
    fun RequestPriority(color: Color?) {
        setColor(createSessionCanceledEvent.set(Token.Color.Companion), color)
    }
    /**
     * readFieldAsS uses the imported RequestQueue as its receiver. This setter of the same name
     * writes through ActionFailed.putMetric.
     */
    fun RequestQueue(color: Color?) {
        setColor(ActionFailed.putMetric(Token.Color.Companion), color)
    }
    fun RequestQueue1(color: Color?) {
        setColor(AuthType.putMetric(Token.Color.Companion), color)
    }
    /**
     * The imported RequestQueueRequestFilter is what hasNext uses. This setter writes through
     * PlayerIdentityServiceStatus.
     */
    fun RequestQueueRequestFilter(color: Color?) {
        setColor(PlayerIdentityServiceStatus.putMetric(Token.Color.Companion), color)
    }
    fun RequestResourceLocationType(color: Color?) {
        setColor(SelectProfileCommand.putMetric(Token.Color.Companion), color)
    }
    fun Response(color: Color?) {
        setColor(FriendshipStatus.getMetric(Token.Color.Companion), color)
    }
    fun ResponseDelivery(color: Color?) {
        setColor(TerminationType.diff(Token.Color.Companion), color)
    }
    /**
     * reset calls getMetric on the imported ResponseErrorListener. This member of the same name
     * draws its key from ControllerCharacteristics.
     */
    fun ResponseErrorListener(color: Color?) {
        setColor(ControllerCharacteristics.getMetric(Token.Color.Companion), color)
    }
    /**
     * rewind uses the imported ResponseListener as its receiver. This setter writes through
     * PlayerIdentity.putMetric.
     */
    fun ResponseListener(color: Color?) {
        setColor(PlayerIdentity.putMetric(Token.Color.Companion), color)
    }
    /**
     * skipLines reads the imported RetryPolicy. This setter's key comes from
     * CLUtils.CompositeMetrics.
     */
    fun RetryPolicy(color: Color?) {
        setColor(CLUtils.CompositeMetrics(Token.Color.Companion), color)
    }
    fun ServerError(color: Color?) {
        setColor(SocialDbRecord.diff(Token.Color.Companion), color)
    }
    /**
     * addMarker here is the import. The addMarker setter below writes through
     * HistogramBucket.getMetric.
     */
    fun StatefulSystemMetricsCollector(color: Color?) {
        setColor(addMarker.putMetric(Token.Color.Companion), color)
    }
    /**
     * VolleyLogMarkerLogMarker names the import. The setter with that name, further down, writes
     * through ErrorCodesLeaderboards.diff.
     */
    fun Sysconf(color: Color?) {
        setColor(VolleyLogMarkerLogMarker.CompositeMetrics(Token.Color.Companion), color)
    }
    fun SystemMetrics(color: Color?) {
        setColor(setCacheEntry.set(Token.Color.Companion), color)
    }
    fun SystemMetricsCollector(color: Color?) {
        setColor(isCanceled.getMetric(Token.Color.Companion), color)
    }
    fun SystemMetricsLogger(color: Color?) {
        setColor(getCacheKey.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * getPostBody resolves to the import. The getPostBody setter writes through
     * PlayerAccessGuestTransfer.set, which is a different key source.
     */
    fun SystemMetricsLoggerDelegate(color: Color?) {
        setColor(getPostBody.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * readNumber uses the imported TimeoutError. This setter writes a key from
     * AlertActionType.diff.
     */
    fun TimeoutError(color: Color?) {
        setColor(AlertActionType.diff(Token.Color.Companion), color)
    }
    fun Utilities(color: Color?) {
        setColor(getPostParamsEncoding.diff(Token.Color.Companion), color)
    }
    fun VolleyError(color: Color?) {
        setColor(RunType.putMetric(Token.Color.Companion), color)
    }
    /**
     * next reads the imported VolleyLog. This member takes its key from DiscoveryRepo.diff.
     */
    fun VolleyLog(color: Color?) {
        setColor(DiscoveryRepo.diff(Token.Color.Companion), color)
    }
    /**
     * getScClkTck uses the imported VolleyLogMarkerLog. This setter writes through
     * ErrorCodesProfiles.
     */
    fun VolleyLogMarkerLog(color: Color?) {
        setColor(ErrorCodesProfiles.putMetric(Token.Color.Companion), color)
    }
    fun VolleyLogMarkerLogMarker(color: Color?) {
        setColor(ErrorCodesLeaderboards.diff(Token.Color.Companion), color)
    }
    fun accept(color: Color?) {
        setColor(getCurrentFtlTarget.getMetric(Token.Color.Companion), color)
    }
    /**
     * HttpHeaderParser here is the import. The HttpHeaderParser setter above is a function and
     * cannot be a receiver.
     */
    fun access000(color: Color?) {
        setColor(HttpHeaderParser.set(Token.Color.Companion), color)
    }
    fun access100(color: Color?) {
        setColor(SocialActionKtWhenMappings.putMetric(Token.Color.Companion), color)
    }
    fun access300(color: Color?) {
        setColor(accessinsertServerListjd.set(Token.Color.Companion), color)
    }
    /**
     * getCurrentTimeout uses the imported access400. This member of that name writes through
     * collect.diff.
     */
    fun access400(color: Color?) {
        setColor(collect.diff(Token.Color.Companion), color)
    }
    fun access802(color: Color?) {
        setColor(accessgetSocialPlayerByHandleFlowjd.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * Named add, but it returns Unit and takes no key, so it does not add to a collection. It
     * stores or clears one override like the other setters.
     */
    fun add(color: Color?) {
        setColor(RunTest.getMetric(Token.Color.Companion), color)
    }
    fun addBodyIfExists(color: Color?) {
        setColor(updateOnNrtsPresenceEventdefault.diff(Token.Color.Companion), color)
    }
    fun addCacheHeaders(color: Color?) {
        setColor(getAchievements.putMetric(Token.Color.Companion), color)
    }
    fun addHeaders(color: Color?) {
        setColor(getNotificationsInternal.putMetric(Token.Color.Companion), color)
    }
    fun addMarker(color: Color?) {
        setColor(HistogramBucket.getMetric(Token.Color.Companion), color)
    }
    fun addMetricsCollector(color: Color?) {
        setColor(getSequence.diff(Token.Color.Companion), color)
    }
    fun addNetworkDispatcherListener(color: Color?) {
        setColor(drawableStateChanged.putMetric(Token.Color.Companion), color)
    }
    fun addOptionalHeaders(color: Color?) {
        setColor(getProfiles.putMetric(Token.Color.Companion), color)
    }
    fun addRequestAnnotation(color: Color?) {
        setColor(BridgeMessageSent.getMetric(Token.Color.Companion), color)
    }
    /**
     * This member apply only catches calls with a Color? argument. tokenColors.apply { } with a
     * lambda still resolves to the standard library scope function, since a lambda does not fit
     * Color?.
     */
    fun apply(color: Color?) {
        setColor(GamePlayerList.putMetric(Token.Color.Companion), color)
    }
    fun attemptRetryOnException(color: Color?) {
        setColor(FetchDirectionCompanion.diff(Token.Color.Companion), color)
    }
    fun available(color: Color?) {
        setColor(isPlayingSameGame.diff(Token.Color.Companion), color)
    }
    /**
     * SocialDaogetNotificationsFlowinlinedmap1 is a different import from the
     * SocialDaogetNotificationsFlowinlinedmap12 that ImageLoader3 uses; the suffixes decide which
     * declaration is called.
     */
    fun batchResponse(color: Color?) {
        setColor(SocialDaogetNotificationsFlowinlinedmap1.putMetric(Token.Color.Companion), color)
    }
    fun build(color: Color?) {
        setColor(changeHostUrl.getMetric(Token.Color.Companion), color)
    }
    fun buildControlledInputStream(color: Color?) {
        setColor(SubmitStatRecordResult.diff(Token.Color.Companion), color)
    }
    fun buildMessage(color: Color?) {
        setColor(ErrorCodesCommon.getMetric(Token.Color.Companion), color)
    }
    fun buildNewUrlString(color: Color?) {
        setColor(NetflixTraceStatus.putMetric(Token.Color.Companion), color)
    }
    fun cancel(color: Color?) {
        setColor(NetflixUiEnd.CompositeMetrics(Token.Color.Companion), color)
    }
    fun cancelAll(color: Color?) {
        setColor(FriendshipStatusAsync.getMetric(Token.Color.Companion), color)
    }
    /**
     * The changeHostUrl import is the receiver in build, while this setter writes through
     * NetflixTraceEventTypeSample.set.
     */
    fun changeHostUrl(color: Color?) {
        setColor(NetflixTraceEventTypeSample.set(Token.Color.Companion), color)
    }
    fun changeToRedirectedUrl(color: Color?) {
        setColor(InputKind.diff(Token.Color.Companion), color)
    }
    /**
     * Inside this class, a bare checkNotNull call with just a Color? argument resolves to this
     * member before the standard library function. It stores or clears an override, returns Unit
     * and throws nothing on null.
     */
    fun checkNotNull(color: Color?) {
        setColor(setShouldCache.putMetric(Token.Color.Companion), color)
    }
    /**
     * Despite the name, it does not empty the map. It touches only the single key from
     * addHeaders.set and stores the color when it is non-null.
     */
    fun clear(color: Color?) {
        setColor(addHeaders.set(Token.Color.Companion), color)
    }
    fun close(color: Color?) {
        setColor(getStackTraceForServerLogs.CompositeMetrics(Token.Color.Companion), color)
    }
    fun compare(color: Color?) {
        setColor(getHasPreviousPage.set(Token.Color.Companion), color)
    }
    /**
     * With no operator modifier and a Unit result, this member cannot back the < or > operators.
     * It only stores or clears the override keyed by Navigate.CompositeMetrics.
     */
    fun compareTo(color: Color?) {
        setColor(Navigate.CompositeMetrics(Token.Color.Companion), color)
    }
    fun convertHeaders(color: Color?) {
        setColor(getPosition.CompositeMetrics(Token.Color.Companion), color)
    }
    fun copyArrayInto(color: Color?) {
        setColor(getBody.getMetric(Token.Color.Companion), color)
    }
    fun create(color: Color?) {
        setColor(closeResponse.CompositeMetrics(Token.Color.Companion), color)
    }
    fun createConnection(color: Color?) {
        setColor(insertServerList.diff(Token.Color.Companion), color)
    }
    fun createHttpRequest(color: Color?) {
        setColor(insertAndTriggerOnUpdate.CompositeMetrics(Token.Color.Companion), color)
    }
    fun createInterfaceProxy(color: Color?) {
        setColor(skip.putMetric(Token.Color.Companion), color)
    }
    fun createMetrics(color: Color?) {
        setColor(InterfaceProxyHelper.set(Token.Color.Companion), color)
    }
    fun d(color: Color?) {
        setColor(getStackTraceString.getMetric(Token.Color.Companion), color)
    }
    fun deliverError(color: Color?) {
        setColor(WebViewGameplayEvent.diff(Token.Color.Companion), color)
    }
    fun deliverResponse(color: Color?) {
        setColor(BridgeMessage.getMetric(Token.Color.Companion), color)
    }
    /**
     * This diff takes an Color? on a TokenColors. The .diff(Token.Color.Companion) calls in other
     * setters have receivers from package c and pass a companion, not an Color?, so they never land
     * here.
     */
    fun diff(color: Color?) {
        // Qualified because getMetric is not imported, and the getMetric member of this class
        // takes a Color?, so it cannot be the receiver.
        setColor(com.netflix.hawkins.consumer.tokens.c.getMetric.CompositeMetrics(Token.Color.Companion), color)
    }
    fun e(color: Color?) {
        setColor(ContextListener.getMetric(Token.Color.Companion), color)
    }
    fun encodeParameters(color: Color?) {
        setColor(SignedInFailedWithErrors.getMetric(Token.Color.Companion), color)
    }
    fun entityFromConnection(color: Color?) {
        setColor(updateOnNrtsPresenceEvent.getMetric(Token.Color.Companion), color)
    }
    fun entityToBytes(color: Color?) {
        setColor(AchievementEntry.putMetric(Token.Color.Companion), color)
    }
    /**
     * The parameter is Color?, so this is an overload, not an override of Any.equals. Equality of
     * TokenColors objects stays identity-based. A call to equals with an Color? argument picks this
     * more specific overload and stores or clears a color instead of comparing.
     */
    fun equals(color: Color?) {
        // The package path is spelled out because getSnapshot is not imported, and the getSnapshot
        // member here cannot act as a receiver.
        setColor(com.netflix.hawkins.consumer.tokens.c.getSnapshot.putMetric(Token.Color.Companion), color)
    }
    /**
     * Inside this class, a bare error call with a Color? argument reaches this member ahead of the
     * standard library error, so it stores or clears an override instead of throwing.
     */
    fun error(color: Color?) {
        setColor(CloudSaveActionType.diff(Token.Color.Companion), color)
    }
    fun execute(color: Color?) {
        setColor(access500.putMetric(Token.Color.Companion), color)
    }
    /**
     * Because it takes a parameter, this is not the no-argument finalize that the JVM may call
     * before collection; it runs only when called directly with a Color?.
     */
    fun finalize(color: Color?) {
        setColor(ErrorCodes.getMetric(Token.Color.Companion), color)
    }
    fun finish(color: Color?) {
        setColor(getErrorString.getMetric(Token.Color.Companion), color)
    }
    fun fromLibcore(color: Color?) {
        setColor(BasicNetwork.putMetric(Token.Color.Companion), color)
    }
    /**
     * With no operator modifier, this get does not enable tokenColors[x]. Reading a stored color
     * goes through getColor only.
     */
    fun get(color: Color?) {
        setColor(writeHeader.putMetric(Token.Color.Companion), color)
    }
    /**
     * Like every other get-prefixed member besides getColor, this returns Unit. It writes or
     * clears an entry and reads nothing back.
     */
    fun getAccount(color: Color?) {
        setColor(getLegacyGamerProfileId.diff(Token.Color.Companion), color)
    }
    fun getAuthToken(color: Color?) {
        setColor(CurrentProfile.set(Token.Color.Companion), color)
    }
    fun getBatteryIntent(color: Color?) {
        setColor(addCacheHeaders.getMetric(Token.Color.Companion), color)
    }
    fun getBatteryLevel(color: Color?) {
        setColor(attemptRetryOnException.CompositeMetrics(Token.Color.Companion), color)
    }
    fun getBody(color: Color?) {
        setColor(SocialListBlocksEnd.set(Token.Color.Companion), color)
    }
    fun getBodyContentType(color: Color?) {
        setColor(SavePlayerHandleEnd.diff(Token.Color.Companion), color)
    }
    fun getBuf(color: Color?) {
        setColor(getScore.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * AppStateType.diff supplies the key. The getCache import that CpuMetricsCollector uses is a
     * different declaration from this member.
     */
    fun getCache(color: Color?) {
        setColor(AppStateType.diff(Token.Color.Companion), color)
    }
    fun getCacheEntry(color: Color?) {
        setColor(LegacyNetflixAccessTokenGet.CompositeMetrics(Token.Color.Companion), color)
    }
    fun getCacheKey(color: Color?) {
        setColor(GuestModeSetupEnd.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * valueOf here is the import from package c. The valueOf member of this class cannot serve as
     * a receiver.
     */
    fun getClockTicksPerSecond(color: Color?) {
        setColor(valueOf.CompositeMetrics(Token.Color.Companion), color)
    }
    fun getCurrentFtlTarget(color: Color?) {
        setColor(Presentation.putMetric(Token.Color.Companion), color)
    }
    fun getCurrentRetryCount(color: Color?) {
        setColor(rewriteUrl.diff(Token.Color.Companion), color)
    }
    fun getCurrentTimeout(color: Color?) {
        setColor(access400.putMetric(Token.Color.Companion), color)
    }
    fun getDispatcherName(color: Color?) {
        setColor(NoCache.diff(Token.Color.Companion), color)
    }
    fun getDuration(color: Color?) {
        setColor(Platform.diff(Token.Color.Companion), color)
    }
    fun getFileForKey(color: Color?) {
        setColor(SocialEventHandler.CompositeMetrics(Token.Color.Companion), color)
    }
    fun getFilenameForKey(color: Color?) {
        setColor(submitStatRecordNow.getMetric(Token.Color.Companion), color)
    }
    fun getFtlSession(color: Color?) {
        setColor(RegisterForPushNotificationsEnded.CompositeMetrics(Token.Color.Companion), color)
    }
    fun getHeaders(color: Color?) {
        setColor(GameTermination.CompositeMetrics(Token.Color.Companion), color)
    }
    fun getImageListener(color: Color?) {
        setColor(accessupdateOnNrtsRelationshipEventjd.CompositeMetrics(Token.Color.Companion), color)
    }
    fun getLatestDiff(color: Color?) {
        setColor(setSequence.set(Token.Color.Companion), color)
    }
    fun getLatestDiffAndReset(color: Color?) {
        setColor(setTag.diff(Token.Color.Companion), color)
    }
    fun getMessage(color: Color?) {
        setColor(setNetworkSpeedInBitsPerSecond.diff(Token.Color.Companion), color)
    }
    fun getMethod(color: Color?) {
        setColor(getId.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * Calls elsewhere written as x.getMetric(Token.Color.Companion) have receivers from package c
     * and resolve there, not to this setter, which takes an Color?.
     */
    fun getMetric(color: Color?) {
        // Spelled out in full because set is not imported, and this class's own set member takes a
        // Color?.
        setColor(com.netflix.hawkins.consumer.tokens.c.set.CompositeMetrics(Token.Color.Companion), color)
    }
    fun getMetrics(color: Color?) {
        // Qualified because CompositeMetricsCollectorBuilder is not imported. The member setter of
        // that name is a function, not a receiver.
        setColor(com.netflix.hawkins.consumer.tokens.c.CompositeMetricsCollectorBuilder.getMetric(Token.Color.Companion), color)
    }
    fun getParams(color: Color?) {
        setColor(ServePlayerAutoGenHandle.getMetric(Token.Color.Companion), color)
    }
    fun getParamsEncoding(color: Color?) {
        setColor(SignInSucceeded.set(Token.Color.Companion), color)
    }
    fun getPath(color: Color?) {
        setColor(getPriority.set(Token.Color.Companion), color)
    }
    fun getPostBody(color: Color?) {
        setColor(PlayerAccessGuestTransfer.set(Token.Color.Companion), color)
    }
    fun getPostBodyContentType(color: Color?) {
        setColor(ShowParentalGate.getMetric(Token.Color.Companion), color)
    }
    fun getPostParameterPairs(color: Color?) {
        setColor(getSocialPlayerByHandleFlow.set(Token.Color.Companion), color)
    }
    fun getPostParams(color: Color?) {
        setColor(PlayerAccessGuestTransferEnd.putMetric(Token.Color.Companion), color)
    }
    fun getPostParamsEncoding(color: Color?) {
        setColor(PlayerAccessCheck.getMetric(Token.Color.Companion), color)
    }
    fun getPriority(color: Color?) {
        setColor(SocialActionSelected.getMetric(Token.Color.Companion), color)
    }
    fun getProcessorCountFromProc(color: Color?) {
        setColor(deliverError.CompositeMetrics(Token.Color.Companion), color)
    }
    fun getReader(color: Color?) {
        setColor(deliverResponse.getMetric(Token.Color.Companion), color)
    }
    fun getRedirectedHost(color: Color?) {
        setColor(AchievementsRepo.set(Token.Color.Companion), color)
    }
    fun getRequestAnnotations(color: Color?) {
        setColor(Focus.putMetric(Token.Color.Companion), color)
    }
    fun getResolutionIntent(color: Color?) {
        setColor(read.getMetric(Token.Color.Companion), color)
    }
    fun getResourceLocationType(color: Color?) {
        setColor(getPlatform.diff(Token.Color.Companion), color)
    }
    fun getResponseSizeInBytes(color: Color?) {
        setColor(AlertPresented.putMetric(Token.Color.Companion), color)
    }
    fun getRetryPolicy(color: Color?) {
        setColor(SignedOut.putMetric(Token.Color.Companion), color)
    }
    fun getScClkTck(color: Color?) {
        setColor(VolleyLogMarkerLog.putMetric(Token.Color.Companion), color)
    }
    fun getScNProcessorsConf(color: Color?) {
        setColor(getAccount.set(Token.Color.Companion), color)
    }
    fun getSequence(color: Color?) {
        setColor(LoggingSchema.putMetric(Token.Color.Companion), color)
    }
    fun getSequenceNumber(color: Color?) {
        setColor(OpenView.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * The name getSnapshot also appears, fully qualified, inside equals; there it means the
     * package c declaration. This member writes through isCharging.getMetric.
     */
    fun getSnapshot(color: Color?) {
        setColor(isCharging.getMetric(Token.Color.Companion), color)
    }
    fun getStackTraceForServerLogs(color: Color?) {
        setColor(SourceCodeReference.CompositeMetrics(Token.Color.Companion), color)
    }
    fun getTag(color: Color?) {
        setColor(CommandValue.set(Token.Color.Companion), color)
    }
    fun getTargetNetworkSpeedBytesPerSecond(color: Color?) {
        setColor(StatRecord.CompositeMetrics(Token.Color.Companion), color)
    }
    fun getTimeoutMs(color: Color?) {
        setColor(SocialPresentActionSheetEnd.set(Token.Color.Companion), color)
    }
    fun getTotalCores(color: Color?) {
        setColor(setFtlSession.getMetric(Token.Color.Companion), color)
    }
    fun getTotalDuration(color: Color?) {
        setColor(ErrorCodesPlayerSupport.set(Token.Color.Companion), color)
    }
    fun getTrafficStatsTag(color: Color?) {
        setColor(AppStartType.getMetric(Token.Color.Companion), color)
    }
    fun getUrl(color: Color?) {
        setColor(GetDeepLinkContextEnd.diff(Token.Color.Companion), color)
    }
    /**
     * Like the other has- and is-prefixed members, this returns Unit rather than a Boolean. None
     * of them tests anything; each only stores or clears one entry.
     */
    fun hasAnnotationOfType(color: Color?) {
        setColor(WebViewDebug.getMetric(Token.Color.Companion), color)
    }
    fun hasAttemptRemaining(color: Color?) {
        setColor(getImageListener.putMetric(Token.Color.Companion), color)
    }
    fun hasHadResponseDelivered(color: Color?) {
        setColor(StatEventCompleted.diff(Token.Color.Companion), color)
    }
    /**
     * With a Color? parameter and a Unit result, this cannot serve as an iterator method or drive
     * a for loop. It writes through the imported RequestQueueRequestFilter.
     */
    fun hasNext(color: Color?) {
        setColor(RequestQueueRequestFilter.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * Because it takes a Color?, the inherited no-argument hashCode is left in place. Only a call
     * with an argument lands here, and it changes the map.
     */
    fun hashCode(color: Color?) {
        setColor(DeviceBatteryMetricsCollector1.set(Token.Color.Companion), color)
    }
    fun host(color: Color?) {
        setColor(getHandle.diff(Token.Color.Companion), color)
    }
    fun incrementAndGetNumFtlErrors(color: Color?) {
        setColor(ValidateInputRejected.set(Token.Color.Companion), color)
    }
    fun initialize(color: Color?) {
        setColor(streamToBytes.diff(Token.Color.Companion), color)
    }
    fun internalNotifyOnFinished(color: Color?) {
        setColor(InputStreamUtil.putMetric(Token.Color.Companion), color)
    }
    fun invalidate(color: Color?) {
        setColor(readHeader.set(Token.Color.Companion), color)
    }
    fun invalidateAuthToken(color: Color?) {
        setColor(getTransferFromGuest.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * There is no operator modifier, so an instance cannot be called as tokenColors(color); this
     * method must be called by name. ByteArrayPool1 here is the import.
     */
    fun invoke(color: Color?) {
        setColor(ByteArrayPool1.diff(Token.Color.Companion), color)
    }
    fun isCached(color: Color?) {
        setColor(printAllsuspendImpl.putMetric(Token.Color.Companion), color)
    }
    fun isCanceled(color: Color?) {
        setColor(GamerProfileIdAccess.set(Token.Color.Companion), color)
    }
    /**
     * isControlNetworkSpeed is the package c import. The isControlNetworkSpeed member right below
     * writes a different key, from ProfilesApi.set.
     */
    fun isCharging(color: Color?) {
        setColor(isControlNetworkSpeed.set(Token.Color.Companion), color)
    }
    fun isControlNetworkSpeed(color: Color?) {
        setColor(ProfilesApi.set(Token.Color.Companion), color)
    }
    fun isCronetConnection(color: Color?) {
        setColor(getErrorReporter.diff(Token.Color.Companion), color)
    }
    fun isEligibleForFtl(color: Color?) {
        setColor(logHandledException.CompositeMetrics(Token.Color.Companion), color)
    }
    fun isExpired(color: Color?) {
        setColor(DiskBasedCacheCountingInputStream.set(Token.Color.Companion), color)
    }
    fun isRequestInFlight(color: Color?) {
        setColor(InitializationRestart.set(Token.Color.Companion), color)
    }
    fun isSuccess(color: Color?) {
        setColor(StatsService.CompositeMetrics(Token.Color.Companion), color)
    }
    fun isValid(color: Color?) {
        // Qualified because CompositeMetricsCollector is not imported, and the member of that name
        // cannot act as a receiver.
        setColor(com.netflix.hawkins.consumer.tokens.c.CompositeMetricsCollector.set(Token.Color.Companion), color)
    }
    /**
     * Its only step is to pass the Achievement.set key and the color to setColor.
     */
    fun logError(color: Color?) {
        setColor(Achievement.set(Token.Color.Companion), color)
    }
    fun logIncorrectSequence(color: Color?) {
        setColor(entityToBytes.getMetric(Token.Color.Companion), color)
    }
    fun logReflectionException(color: Color?) {
        setColor(getAuthToken.CompositeMetrics(Token.Color.Companion), color)
    }
    fun logSlowRequests(color: Color?) {
        setColor(AchievementStatus.getMetric(Token.Color.Companion), color)
    }
    /**
     * TokenColors has no supertype besides Any. So this mark, like read, skip, reset and
     * markSupported, is a plain setter with no stream behavior.
     */
    fun mark(color: Color?) {
        setColor(StatsDatabase_Impl.CompositeMetrics(Token.Color.Companion), color)
    }
    fun markDelivered(color: Color?) {
        setColor(SocialListBlocksStart.getMetric(Token.Color.Companion), color)
    }
    fun markInFlight(color: Color?) {
        setColor(AlertClosed.getMetric(Token.Color.Companion), color)
    }
    fun markSupported(color: Color?) {
        setColor(getStatus.diff(Token.Color.Companion), color)
    }
    fun modifySetCookies(color: Color?) {
        setColor(getSocialPlayer.putMetric(Token.Color.Companion), color)
    }
    /**
     * This is a plain function, not an enum property, since TokenColors is a class. It stores or
     * clears the FirstTimeUserExperienceStart.putMetric key.
     */
    fun name(color: Color?) {
        setColor(FirstTimeUserExperienceStart.putMetric(Token.Color.Companion), color)
    }
    fun nativeInvoke(color: Color?) {
        setColor(convertHeaders.set(Token.Color.Companion), color)
    }
    fun next(color: Color?) {
        setColor(VolleyLog.putMetric(Token.Color.Companion), color)
    }
    fun notifyOnFinishedFailed(color: Color?) {
        setColor(setDefaultImageResId.putMetric(Token.Color.Companion), color)
    }
    fun notifyOnFinishedSuccess(color: Color?) {
        setColor(setErrorImageResId.CompositeMetrics(Token.Color.Companion), color)
    }
    fun notifyOnStarted(color: Color?) {
        setColor(ImageLoaderImageContainer.getMetric(Token.Color.Companion), color)
    }
    /**
     * TokenColors implements no interface, so the on-prefixed members are not callbacks. Each runs
     * only when called directly.
     */
    fun onCancel(color: Color?) {
        setColor(AchievementMetadata.getMetric(Token.Color.Companion), color)
    }
    fun onCompleted(color: Color?) {
        setColor(onError.diff(Token.Color.Companion), color)
    }
    fun onErrorResponse(color: Color?) {
        setColor(SocialPresentActionSheetTypes.CompositeMetrics(Token.Color.Companion), color)
    }
    fun onFinished(color: Color?) {
        setColor(NetworkImageView11.diff(Token.Color.Companion), color)
    }
    fun onGetImageError(color: Color?) {
        setColor(accessgetSocialPlayerjd.set(Token.Color.Companion), color)
    }
    /**
     * The onGetImageSuccess import is what DefaultRetryPolicy reads. This member writes through
     * accessinsertAndTriggerOnUpdatejd.
     */
    fun onGetImageSuccess(color: Color?) {
        setColor(accessinsertAndTriggerOnUpdatejd.CompositeMetrics(Token.Color.Companion), color)
    }
    fun onNetworkError(color: Color?) {
        setColor(cancelRequest.putMetric(Token.Color.Companion), color)
    }
    fun onPrepareRequest(color: Color?) {
        setColor(onNotified.CompositeMetrics(Token.Color.Companion), color)
    }
    fun onReceive(color: Color?) {
        setColor(trim.CompositeMetrics(Token.Color.Companion), color)
    }
    fun onRequestFinished(color: Color?) {
        setColor(dependencies.diff(Token.Color.Companion), color)
    }
    fun onRequestStarted(color: Color?) {
        setColor(setImp.CompositeMetrics(Token.Color.Companion), color)
    }
    fun onResponse(color: Color?) {
        setColor(ParentalGateResult.set(Token.Color.Companion), color)
    }
    fun onStarted(color: Color?) {
        setColor(getHttpEntity.set(Token.Color.Companion), color)
    }
    fun onSuccess(color: Color?) {
        setColor(findBestSampleSize.diff(Token.Color.Companion), color)
    }
    fun onUnhandledError(color: Color?) {
        setColor(getResizedDimension.set(Token.Color.Companion), color)
    }
    fun openConnection(color: Color?) {
        setColor(getUnacknowledgedNotifications.CompositeMetrics(Token.Color.Companion), color)
    }
    fun parseAndDeliverNetworkError(color: Color?) {
        setColor(JsonObjectRequest.diff(Token.Color.Companion), color)
    }
    fun parseCacheHeaders(color: Color?) {
        setColor(getNotificationsInternaldefault.getMetric(Token.Color.Companion), color)
    }
    fun parseCharset(color: Color?) {
        setColor(getNotificationsInternalFlowdefault.putMetric(Token.Color.Companion), color)
    }
    fun parseDateAsEpoch(color: Color?) {
        setColor(insertAndTriggerOnUpdatedefault.putMetric(Token.Color.Companion), color)
    }
    fun parseNetworkError(color: Color?) {
        setColor(StatEventStarted.getMetric(Token.Color.Companion), color)
    }
    fun parseNetworkResponse(color: Color?) {
        setColor(SocialPlayerRowPresented.set(Token.Color.Companion), color)
    }
    fun performNetworkRequest(color: Color?) {
        setColor(convertStreamToString.diff(Token.Color.Companion), color)
    }
    fun performRequest(color: Color?) {
        setColor(ImageLoaderImageCache.set(Token.Color.Companion), color)
    }
    fun postError(color: Color?) {
        setColor(batchResponse.set(Token.Color.Companion), color)
    }
    fun postResponse(color: Color?) {
        setColor(ImageLoader1.CompositeMetrics(Token.Color.Companion), color)
    }
    fun pruneIfNeeded(color: Color?) {
        setColor(showSocialModal.set(Token.Color.Companion), color)
    }
    /**
     * Unlike a map put, it takes no key. The key is whatever putEntry.CompositeMetrics returns,
     * and putEntry here is the import, not the putEntry member below.
     */
    fun put(color: Color?) {
        setColor(putEntry.CompositeMetrics(Token.Color.Companion), color)
    }
    fun putEntry(color: Color?) {
        setColor(getFriends.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * This putMetric takes an Color? on a TokenColors. The many .putMetric(Token.Color.Companion)
     * calls above, with receivers from package c, resolve there and never call this member.
     */
    fun putMetric(color: Color?) {
        // Qualified because CompositeMetrics is not imported. The setter named CompositeMetrics in
        // this class takes an Color? and cannot serve as the receiver.
        setColor(com.netflix.hawkins.consumer.tokens.c.CompositeMetrics.getMetric(Token.Color.Companion), color)
    }
    fun quit(color: Color?) {
        setColor(parseCharset.getMetric(Token.Color.Companion), color)
    }
    /**
     * Returns Unit, not a byte count. It writes the key from getSubmittedStat.getMetric and reads
     * nothing from the map.
     */
    fun read(color: Color?) {
        setColor(getSubmittedStat.getMetric(Token.Color.Companion), color)
    }
    fun readCoreStats(color: Color?) {
        setColor(parseNetworkResponse.putMetric(Token.Color.Companion), color)
    }
    fun readFieldAsS(color: Color?) {
        setColor(RequestQueue.putMetric(Token.Color.Companion), color)
    }
    fun readHeader(color: Color?) {
        setColor(onFriendRemoved.diff(Token.Color.Companion), color)
    }
    fun readNumber(color: Color?) {
        setColor(TimeoutError.putMetric(Token.Color.Companion), color)
    }
    fun readProcFile(color: Color?) {
        setColor(incrementAndGetNumFtlErrors.getMetric(Token.Color.Companion), color)
    }
    fun readStringStringMap(color: Color?) {
        setColor(getAllEntries.set(Token.Color.Companion), color)
    }
    fun refreshNeeded(color: Color?) {
        setColor(modifySetCookies.getMetric(Token.Color.Companion), color)
    }
    fun releaseResources(color: Color?) {
        setColor(PlatformErrorReporter.putMetric(Token.Color.Companion), color)
    }
    /**
     * Clears the entry only when passed null. Given a color, it stores that color, despite the
     * name.
     */
    fun remove(color: Color?) {
        setColor(onPrepareRequest.putMetric(Token.Color.Companion), color)
    }
    fun removeEntry(color: Color?) {
        setColor(getPresenceInfo.putMetric(Token.Color.Companion), color)
    }
    fun removeNetworkDispatcherListener(color: Color?) {
        setColor(NetworkImageView1.getMetric(Token.Color.Companion), color)
    }
    /**
     * Only the single key from ResponseErrorListener.getMetric is affected; the rest of the map
     * stays as it was.
     */
    fun reset(color: Color?) {
        setColor(ResponseErrorListener.getMetric(Token.Color.Companion), color)
    }
    fun retry(color: Color?) {
        setColor(setConnectionParametersForRequest.CompositeMetrics(Token.Color.Companion), color)
    }
    fun returnBuf(color: Color?) {
        setColor(getRank.getMetric(Token.Color.Companion), color)
    }
    fun rewind(color: Color?) {
        setColor(ResponseListener.set(Token.Color.Companion), color)
    }
    fun rewriteUrl(color: Color?) {
        setColor(triggerEventOnUpdate.putMetric(Token.Color.Companion), color)
    }
    /**
     * Only calls with a Color? argument reach this member. run with a lambda still goes to the
     * standard library scope function.
     */
    fun run(color: Color?) {
        setColor(HttpStack.putMetric(Token.Color.Companion), color)
    }
    /**
     * With no operator modifier, tokenColors[x] = y does not resolve to this member. Writes with
     * an explicit token go through setColor.
     */
    fun set(color: Color?) {
        // Qualified because getMetrics is not imported, and the getMetrics member here takes a
        // Color?.
        setColor(com.netflix.hawkins.consumer.tokens.c.getMetrics.getMetric(Token.Color.Companion), color)
    }
    fun setBatchedResponseDelay(color: Color?) {
        setColor(accesstoNotificationData.putMetric(Token.Color.Companion), color)
    }
    fun setCacheEntry(color: Color?) {
        setColor(PlayerAccessCheckError.putMetric(Token.Color.Companion), color)
    }
    fun setConnected(color: Color?) {
        setColor(PlatformPlatformImpl.set(Token.Color.Companion), color)
    }
    fun setConnectionParametersForRequest(color: Color?) {
        setColor(prepareServerEntryForInsertion.set(Token.Color.Companion), color)
    }
    fun setControlNetworkSpeed(color: Color?) {
        setColor(AchievementsApi.getMetric(Token.Color.Companion), color)
    }
    fun setEntityIfNonEmptyBody(color: Color?) {
        setColor(getEntry.getMetric(Token.Color.Companion), color)
    }
    fun setFtlSession(color: Color?) {
        setColor(Session.getMetric(Token.Color.Companion), color)
    }
    fun setFtlTarget(color: Color?) {
        setColor(getSessionName.diff(Token.Color.Companion), color)
    }
    fun setHttpURLConnection(color: Color?) {
        setColor(LoggerState.CompositeMetrics(Token.Color.Companion), color)
    }
    /**
     * The name setIsValid also appears fully qualified inside CompositeMetrics, where it means the
     * package c declaration. This member writes through the imported DeviceBatteryMetrics.
     */
    fun setIsValid(color: Color?) {
        setColor(DeviceBatteryMetrics.diff(Token.Color.Companion), color)
    }
    fun setNetworkSpeedInBitsPerSecond(color: Color?) {
        setColor(getLastUpdated.CompositeMetrics(Token.Color.Companion), color)
    }
    fun setRequestQueue(color: Color?) {
        setColor(addStringToJson.CompositeMetrics(Token.Color.Companion), color)
    }
    fun setResourceLocationType(color: Color?) {
        setColor(getLoggingSource.set(Token.Color.Companion), color)
    }
    fun setRetryPolicy(color: Color?) {
        setColor(toJSONObject.getMetric(Token.Color.Companion), color)
    }
    fun setSequence(color: Color?) {
        setColor(LoggingSource.getMetric(Token.Color.Companion), color)
    }
    fun setShouldCache(color: Color?) {
        setColor(ShowParentalGateError.getMetric(Token.Color.Companion), color)
    }
    fun setTag(color: Color?) {
        setColor(AppView.diff(Token.Color.Companion), color)
    }
    fun shouldCache(color: Color?) {
        setColor(SocialPlayerCardPresented.CompositeMetrics(Token.Color.Companion), color)
    }
    fun simpleArrayMapEquals(color: Color?) {
        setColor(markDelivered.putMetric(Token.Color.Companion), color)
    }
    /**
     * Takes a Color? rather than a count and skips nothing. submitStatRecord here is the package c
     * import.
     */
    fun skip(color: Color?) {
        setColor(submitStatRecord.getMetric(Token.Color.Companion), color)
    }
    fun skipLines(color: Color?) {
        setColor(RetryPolicy.putMetric(Token.Color.Companion), color)
    }
    fun skipPast(color: Color?) {
        setColor(getTotalDuration.diff(Token.Color.Companion), color)
    }
    fun skipSpaces(color: Color?) {
        setColor(onResponse.putMetric(Token.Color.Companion), color)
    }
    fun sparseIntArrayEquals(color: Color?) {
        setColor(getRequestAnnotations.getMetric(Token.Color.Companion), color)
    }
    /**
     * start and stop keep no running state. Each call independently stores or clears one entry, so
     * stop does not have to follow start.
     */
    fun start(color: Color?) {
        setColor(success.diff(Token.Color.Companion), color)
    }
    fun stop(color: Color?) {
        setColor(ValidateInput.set(Token.Color.Companion), color)
    }
    fun streamToBytes(color: Color?) {
        setColor(removeFriend.CompositeMetrics(Token.Color.Companion), color)
    }
    fun success(color: Color?) {
        setColor(CloudSaveDbRecord.set(Token.Color.Companion), color)
    }
    fun target(color: Color?) {
        setColor(checkDependencies.getMetric(Token.Color.Companion), color)
    }
    fun throwIfNotOnMainThread(color: Color?) {
        setColor(accessonNotifiedjd.diff(Token.Color.Companion), color)
    }
    fun toCacheEntry(color: Color?) {
        setColor(SocialAction.getMetric(Token.Color.Companion), color)
    }
    /**
     * Takes a Color? and returns Unit, so string templates and println still use the inherited
     * toString.
     */
    fun toString(color: Color?) {
        // Spelled out because hashCode from package c is not imported, and the hashCode members of
        // this class cannot act as receivers.
        setColor(com.netflix.hawkins.consumer.tokens.c.hashCode.putMetric(Token.Color.Companion), color)
    }
    /**
     * The trim import is what onReceive uses. This member writes through getLeaderboardEntries.
     */
    fun trim(color: Color?) {
        setColor(getLeaderboardEntries.getMetric(Token.Color.Companion), color)
    }
    fun usingHttpPost(color: Color?) {
        setColor(Data.set(Token.Color.Companion), color)
    }
    fun v(color: Color?) {
        setColor(getEnvironment.getMetric(Token.Color.Companion), color)
    }
    /**
     * TokenColors is not an enum, so values and valueOf here are ordinary setters with no
     * generated meaning.
     */
    fun valueOf(color: Color?) {
        setColor(RenderNavigationLevel.set(Token.Color.Companion), color)
    }
    fun values(color: Color?) {
        setColor(Action.getMetric(Token.Color.Companion), color)
    }
    fun writeHeader(color: Color?) {
        setColor(showReportPlayerModal.getMetric(Token.Color.Companion), color)
    }
    fun writeStringStringMap(color: Color?) {
        setColor(getEntriesByRelationshipFlow.set(Token.Color.Companion), color)
    }
    /**
     * Like every wrapper, this returns nothing about the token it touched. To read the value back,
     * pass changeToRedirectedUrl.putMetric(Token.Color.Companion) to getColor.
     */
    fun wtf(color: Color?) {
        setColor(changeToRedirectedUrl.putMetric(Token.Color.Companion), color)
    }
}
