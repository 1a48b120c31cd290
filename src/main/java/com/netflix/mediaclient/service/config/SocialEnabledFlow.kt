package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, for each SDK config, whether the social feature is enabled.
 */
class SocialEnabledFlow(
    private val flow: Flow<SdkConfigQuery.Data?>,
) : Flow<Boolean> {
    /**
     * Upstream values must be non-null; SocialEnabledCollector casts each one to
     * SdkConfigQuery.Data.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SocialEnabledCollector(collector))
    }
}
