package com.netflix.mediaclient.service.config

import android.content.Context
import com.netflix.mediaclient.service.ServiceAgent

/** The agent's context, for the fetches written as its extensions. */
internal fun SdkConfigAgent.getContext(): Context = (this as ServiceAgent).context

/**
 * What a fetch does for its reason once the configuration is stored: on sign-in and on a change of
 * profile the game info is fetched again (whether the game has been played is the player's).
 */
internal suspend fun SdkConfigAgent.applyConfigSource(source: ConfigSource) {
    if (source == ConfigSource.Login || source == ConfigSource.ProfileChange) fetchGameInfo()
}
