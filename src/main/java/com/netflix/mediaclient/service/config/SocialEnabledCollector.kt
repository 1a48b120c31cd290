/*
 * Emits, for each SDK config, whether the social feature is enabled and logs each result;
 * SocialEnabledFlow wraps its downstream collector in this class.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ConnectionType as FeatureType
import kotlinx.coroutines.flow.FlowCollector

class SocialEnabledCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val flags =
            (value as SdkConfigQuery.Data)
                .ngpSdkConfig.ngpFeatureEntitlements
                ?.entitlements
                .let { it?.takeIf { it.isNotEmpty() == true } }

        val socialFlag =
            flags
                ?.any {
                    it.namespace == FeatureType.SOCIAL &&
                        it.enabled == true
                }

        // Missing or empty entitlements give a null socialFlag and thus false; true needs a SOCIAL
        // entry whose enabled is exactly true, not null.
        val enabled = socialFlag == true

        Log.d("nf_config_agent", "socialFeatureEnabled: $enabled")

        collector.emit(enabled)
    }
}
