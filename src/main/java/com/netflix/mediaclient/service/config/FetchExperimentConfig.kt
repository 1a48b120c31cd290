/*
 * Fetches the experimentation player config for the current profile with the given params; with no
 * profile selected it logs a warning and returns null without calling the client.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log

internal suspend fun SdkConfigAgent.fetchExperimentConfig(params: Map<String, String>): String? {
    val profileGuid = SdkConfigAgent.getUserAgent(this).currentProfileGuid
    if (profileGuid == null) {
        Log.w("nf_config_agent", "Cannot fetch experimentation player config: no profile selected")
        return null
    }
    return SdkConfigAgent.getExperimentationClient(this).fetchPlayerConfig(profileGuid, params)
}
