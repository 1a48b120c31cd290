/*
 * Requests game info, stores the mapped result on the agent and returns the agent's game info
 * afterwards, or null when anything throws. A pre-release game that has no game data gets a stub
 * GameData, so it still yields game info.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.internal.GameInfoMapper
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLoggerDelegate
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution
import com.netflix.nfgsdk.internal.request.GameInfoRequest

internal suspend fun SdkConfigAgent.fetchGameInfo() =
    try {
        Log.d("nf_config_agent", "Fetching game info.")
        val response =
            GameInfoRequest(getGraphQLRepository())
                .execute()

        // Example: gameData null with release status PRE_RELEASE_TESTING gives the stub; null with
        // any other status, or a null response, leaves data null.
        val data =
            response
                ?.gameData()
                ?: if (
                    response?.releaseStatus() == ScreenResolution.PRE_RELEASE ||
                    response?.releaseStatus() == ScreenResolution.PRE_RELEASE_TESTING
                ) {
                    Log.d(
                        "nf_config_agent",
                        "Prerelease game returned no game data, providing stub object",
                    )
                    SystemMetricsLoggerDelegate.GameData(0, null, null, true)
                } else {
                    null
                }

        SdkConfigAgent.updateGameInfo(this, data?.let { GameInfoMapper.toGameInfo(it) })
        SdkConfigAgent.getGameInfo(this)
    } catch (e: Throwable) {
        Log.d("nf_config_agent", "Failed to fetch game info.", e)
        null
    }
