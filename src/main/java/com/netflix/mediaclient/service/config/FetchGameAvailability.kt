/*
 * Requests game info and stores its trial status, release status and mapped game data on the
 * agent. Errors from the request or from the updates are logged and not rethrown.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.internal.GameInfoMapper
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.request.GameInfoRequest

internal suspend fun SdkConfigAgent.fetchGameAvailability(): Any {
    val response =
        try {
            Log.d("nf_config_agent", "Fetching game availability info.")
            GameInfoRequest(getGraphQLRepository()).execute()
        } catch (e: Throwable) {
            return Log.d("nf_config_agent", "Failed to fetch game availability info.", e)
        }

    return try {
        response?.releaseStatus()
        // The statuses are set only when present, but updateGameInfo still runs when the response
        // or its game data is null, and then receives null.
        response?.trialInfo()?.trialStatus()?.let { SdkConfigAgent.setTrialStatus(this, it) }
        response?.releaseStatus()?.let { SdkConfigAgent.setReleaseStatus(this, it) }
        SdkConfigAgent.updateGameInfo(this, response?.gameData()?.let { GameInfoMapper.toGameInfo(it) })
        Unit
    } catch (e: Throwable) {
        Log.d("nf_config_agent", "Failed to fetch game availability info.", e)
    }
}
