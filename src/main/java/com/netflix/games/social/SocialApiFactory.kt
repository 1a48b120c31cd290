/*
 * Builds the public social API by wrapping a SocialMetrics instance, made from the context, user
 * agent, presence provider, config and options, inside a SocialApiImpl. The same GamesOptions
 * object is handed to both the wrapper and the SocialMetrics delegate, so both layers read one set
 * of options.
 */
package com.netflix.games.social

import android.content.Context
import com.netflix.games.config.GamesConfig
import com.netflix.games.options.GamesOptions
import com.netflix.mediaclient.service.user.UserAgent

object SocialApiFactory {


    /**
     * Creates an instance of [SocialApi] using the provided params.
     * @return SocialApi instance
     */
    @JvmStatic
    public fun create(
        context: Context,
        ichibanClient: UserAgent,
        presenceProvider: PresenceProvider,
        gamesConfig: GamesConfig,
        gamesOptions: GamesOptions,
    ): SocialApi {

        return SocialApiImpl(
            socialInternalApi = SocialMetrics(
                context = context,
                ichibanClient = ichibanClient,
                presenceProvider = presenceProvider,
                gamesConfig = gamesConfig,
                gamesOptions = gamesOptions,
            ),
            gamesOptions = gamesOptions,
        )
    }
}
