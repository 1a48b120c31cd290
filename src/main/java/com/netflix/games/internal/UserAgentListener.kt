/*
 * Reacts to a ready user by handing it to the FcmAgent. It makes sure the ServiceHost is
 * initialized and looks up the agent in the host container's registry. It then passes the user
 * together with the host's account and profile ids, an in-app message manager built from registry
 * state, and the notification permission flow. Status updates are ignored.
 */
package com.netflix.games.internal

import com.netflix.fcm.FcmAgent
import com.netflix.mediaclient.android.app.InAppMessageManager
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.UserAgentCallback
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NotificationPermissionStateManager

public class UserAgentListener(private val host: ServiceHost) : UserAgentCallback {

    override fun onStatus(status: Status) { }

    override fun onUserAgent(user: UserAgent) {
        host.ensureInitialized()
        // requireNotNull throws IllegalArgumentException when no FcmAgent is registered.
        val agent: Agent = requireNotNull(host.container().agentRegistry().getAgent(FcmAgent::class.java))
        (agent as FcmAgent)
            .onUserReady(
                user,
                host.accountId(),
                host.profileId(),
                InAppMessageManager.of(host.container().agentRegistry().state()),
                NotificationPermissionStateManager.notificationPermissionFlow(),
            )
    }
}
