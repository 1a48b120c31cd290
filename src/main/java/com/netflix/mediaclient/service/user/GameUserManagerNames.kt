package com.netflix.mediaclient.service.user

import com.netflix.games.ContextProvider
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus

/*
 * The names the game user manager calls on the SDK configuration and on a status. The login
 * configuration is the game's: its id is the game's, the app's package, as the welcome screen's
 * request names it (a guess, see README).
 */

/** The login configuration the SDK configuration names: the game's. */
class GameLoginConfig(private val gameId: String) {
    fun configId(): String = gameId
}

fun SdkConfigAgent.getLoginConfig(): GameLoginConfig? = GameLoginConfig(ContextProvider.appContext().packageName)

fun SdkConfigAgent.getGameTrialStatus(): NGP_GameTrialStatus = gameTrialStatus()

fun Status.statusCode(): StatusCode = statusCode
