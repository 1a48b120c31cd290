/*
 * Launches an SDK config fetch in the agent's coroutine scope on login and on profile changes,
 * tagging each with its source; onProfileChange does nothing when profileChanged is false.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.service.user.UserStateListener
import kotlinx.coroutines.launch

class ProfileListener internal constructor(
    private val agent: SdkConfigAgent,
) : UserStateListener() {
    override fun onLogin() {
        agent.launch {
            SdkConfigAgent.fetchConfig(agent, ConfigSource.Login)
        }
    }

    override fun onProfileChange(profileChanged: Boolean) {
        if (profileChanged) {
            agent.launch {
                SdkConfigAgent.fetchConfig(agent, ConfigSource.ProfileChange)
            }
        }
    }
}
