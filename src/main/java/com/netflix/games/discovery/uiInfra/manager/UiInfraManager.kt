package com.netflix.games.discovery.uiInfra.manager

import com.netflix.games.discovery.uiInfra.c.putMetric
import com.netflix.mediaclient.service.user.UserAgent

/** The discovery UI's infrastructure, which the game features agent starts with the user agent. */
class UiInfraManager {
    @Volatile
    var userAgent: UserAgent? = null
        private set

    fun initialize(userAgent: UserAgent) {
        this.userAgent = userAgent
        putMetric.initialize(userAgent.graphQLRepository)
    }
}
