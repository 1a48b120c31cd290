/*
 * Holds the flags, mode and config the social screens read, and lazily creates one shared
 * SocialDataSourceImpl. build stores all three values and creates the data source only when social
 * is enabled. updateFeatureFlags and updateUiMode later replace a single value each. The three
 * properties are volatile, so other threads see the latest value. socialService is synchronized,
 * so concurrent first calls still create a single instance.
 */
package com.netflix.games.social.ui.builder

import android.content.Context
import com.netflix.games.common.CommonDependencies
import com.netflix.games.social.ui.SocialDataSource
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialUiConfig
import com.netflix.games.social.ui.SocialUiMode
import com.netflix.games.social.ui.b.SocialDataSourceImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Builds the social UI's data once social is enabled, and keeps the flags and experience the
 * configuration gives it.
 */
class SocialUiBuilder(
    private val context: Context,
    private val dependencies: CommonDependencies,
) {
    /**
     * Null until socialService first runs. Once set it is never replaced, so the agents passed on
     * later calls are ignored.
     */
    private var service: SocialDataSource? = null

    @Volatile
    var featureFlags: SocialFeatureFlags? = null
        private set

    @Volatile
    var uiMode: SocialUiMode = SocialUiMode.NONE
        private set

    @Volatile
    var uiConfig = SocialUiConfig()
        private set

    /** The social data the screens read, made once over the user and configuration agents. */
    @Synchronized
    fun socialService(userAgent: UserAgent, sdkConfigAgent: SdkConfigAgent): SocialDataSource =
        service ?: SocialDataSourceImpl(userAgent, sdkConfigAgent).also { service = it }

    /**
     * Values are stored before any service is created. With enabled false, no service is created,
     * and one made by an earlier call stays in place.
     */
    fun build(
        source: String,
        userAgent: UserAgent,
        enabled: Boolean,
        mode: SocialUiMode,
        sdkConfigAgent: SdkConfigAgent,
        flags: SocialFeatureFlags,
        config: SocialUiConfig,
    ) {
        Log.d(TAG, "build ($source): enabled=$enabled mode=$mode")
        featureFlags = flags
        uiMode = mode
        uiConfig = config
        if (enabled) socialService(userAgent, sdkConfigAgent)
    }

    fun updateFeatureFlags(flags: SocialFeatureFlags) {
        featureFlags = flags
    }

    fun updateUiMode(mode: SocialUiMode) {
        uiMode = mode
    }

    private companion object {
        const val TAG = "nf_socialUiBuilder"
    }
}
