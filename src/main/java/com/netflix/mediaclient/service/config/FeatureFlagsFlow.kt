/*
 * Adapts a flow of SDK config data into social feature flags: each collect runs the upstream flow
 * through a FeatureFlagsCollector wrapping the downstream collector.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.nfgsdk.internal.graphql.data.SdkConfigQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FeatureFlagsFlow(
    private val flow: Flow<SdkConfigQuery.Data?>,
) : Flow<SocialFeatureFlags> {
    override suspend fun collect(collector: FlowCollector<SocialFeatureFlags>) {
        flow.collect(FeatureFlagsCollector(collector))
    }
}
