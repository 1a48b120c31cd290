/*
 * Maps each SDK config to a SnapshotMode for the wrapped collector. The social experience setting
 * is read only when an entitlement with the SOCIAL namespace is enabled; otherwise, or when that
 * setting is missing, NONE is emitted.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SnapshotMode
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ConnectionType as FeatureType
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample
import kotlinx.coroutines.flow.FlowCollector

class SnapshotCollector<T>(
    private val collector: FlowCollector<SnapshotMode>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val value = value as SdkConfigQuery.Data

        // Null when the entitlement list is missing or empty, false when no SOCIAL entry has
        // enabled exactly true; both lead to NONE.
        val socialWebviewEnabled =
            value
                .ngpSdkConfig.ngpFeatureEntitlements
                ?.entitlements
                ?.takeIf { it.isNotEmpty() == true }
                ?.any { it.namespace == FeatureType.SOCIAL && it.enabled == true }

        val webviewEnabled =
            if (socialWebviewEnabled == true) {
                value
                    .ngpSdkConfig.ngpSocialExperience
                    ?.let {
                        // Example: social enabled and experience NATIVE emits NATIVE; any value
                        // outside the three listed cases maps to NONE.
                        when (it) {
                            NetflixTraceEventTypeSample.WEBVIEW -> SnapshotMode.WEBVIEW
                            NetflixTraceEventTypeSample.NATIVE -> SnapshotMode.NATIVE
                            NetflixTraceEventTypeSample.NONE -> SnapshotMode.NONE
                            else -> SnapshotMode.NONE
                        }
                    }
                    ?: SnapshotMode.NONE
            } else {
                SnapshotMode.NONE
            }

        collector.emit(webviewEnabled)
    }
}
