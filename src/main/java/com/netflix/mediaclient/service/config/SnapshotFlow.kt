package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SnapshotMode
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each SDK config to a snapshot mode: the configured mode when the social
 * feature is enabled, otherwise [SnapshotMode.NONE].
 */
class SnapshotFlow(
    private val flow: Flow<SdkConfigQuery.Data?>,
) : Flow<SnapshotMode> {
    /**
     * Upstream values must be non-null, because SnapshotCollector casts each one to
     * SdkConfigQuery.Data.
     */
    override suspend fun collect(collector: FlowCollector<SnapshotMode>) {
        flow.collect(SnapshotCollector(collector))
    }
}
