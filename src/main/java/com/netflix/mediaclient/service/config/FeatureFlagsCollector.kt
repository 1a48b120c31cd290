/*
 * Turns each SDK config value into a SocialFeatureFlags set for the wrapped collector, which
 * FeatureFlagsFlow supplies. Each of the four social switches falls back to false when its
 * section, sub-config or enabled value is missing.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.FeatureFlag
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.SdkConfigQuery
import kotlinx.coroutines.flow.FlowCollector

class FeatureFlagsCollector<T>(
    private val collector: FlowCollector<SocialFeatureFlags>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a non-null SdkConfigQuery.Data; a null or any other type fails this
        // cast and the exception reaches the caller of emit.
        val graphqlConfig = value as SdkConfigQuery.Data

        val compatibilityConfig =
            graphqlConfig.socialConfig()?.compatibility()?.enabled() ?: false

        val identityConfig =
            graphqlConfig.socialConfig()?.identity()?.enabled() ?: false

        val shortcutConfig =
            graphqlConfig.socialConfig()?.shortcuts()?.enabled() ?: false

        val orientationSupportEnabled =
            graphqlConfig.socialConfig()?.orientationSupport()?.enabled() ?: false

        // The argument order decides which switch lands in which flag, so it has to match the
        // SocialFeatureFlags constructor.
        val flags =
            SocialFeatureFlags(
                FeatureFlag(compatibilityConfig),
                FeatureFlag(identityConfig),
                FeatureFlag(shortcutConfig),
                FeatureFlag(orientationSupportEnabled),
            )

        Log.d(
            "nf_config_agent",
            "socialFeatureFlagsChanged: $flags",
        )

        collector.emit(flags)
    }
}
