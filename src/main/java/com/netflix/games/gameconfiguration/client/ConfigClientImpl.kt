/*
 * Serves experimentation player config requests without blocking the caller: it launches a
 * coroutine on its own context, Dispatchers.IO by default, and fetches through the ConfigFetcher.
 * The outcome is wrapped as a NetflixResult and handed to the caller's callback. The class is its
 * own CoroutineScope, so each launched job has no parent job from the caller.
 */
package com.netflix.games.gameconfiguration.client

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.api.ApiBase
import com.netflix.games.api.ApiConfig
import com.netflix.games.gameconfiguration.GameConfigurationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ConfigClientImpl(
    private val fetcher: ConfigFetcher,
    override val apiConfig: ApiConfig,
    override val logTag: String = "nf_GameConfigurationClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : ApiBase, GameConfigurationApi, CoroutineScope {

    companion object

    override fun getExperimentationPlayerConfig(
        params: Map<String, String>,
        callback: Callback<String>,
    ) {
        // The fetch runs on coroutineContext, so getExperimentationPlayerConfig returns at once,
        // before the result exists.
        launch {
            val result: NetflixResult<String> = fetcher.fetchConfig(params).wrapResult()
            // The callback is always delivered on the main thread.
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }
}
