package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, for each SDK config, whether the kids profile feature is enabled.
 */
class KidsProfileFlow(
    private val flow: Flow<SdkConfigQuery.Data?>,
) : Flow<Boolean> {
    /**
     * Upstream values must be non-null; KidsProfileCollector casts each one to
     * SdkConfigQuery.Data.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(KidsProfileCollector(collector))
    }
}
