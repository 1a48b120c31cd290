package com.netflix.games.development.environment

import com.netflix.games.development.environment.impl.EnvironmentApiImpl
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Factory class that creates an implementation of [EnvironmentApi]
 */
public object EnvironmentApiFactory {
    /**
     * Lets Java callers use EnvironmentApiFactory.create(...) without going through INSTANCE.
     */
    @JvmStatic
    public fun create(userAgent: UserAgent): EnvironmentApi = EnvironmentApiImpl(EnvironmentServiceImpl(userAgent))
}
