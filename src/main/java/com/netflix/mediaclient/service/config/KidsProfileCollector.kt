/*
 * Emits, for each SDK config, true only when an entitlement with the KIDS_PROFILE namespace has
 * enabled set to true.
 */
package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ConnectionType as FeatureType
import kotlinx.coroutines.flow.FlowCollector

class KidsProfileCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val flags =
            (value as SdkConfigQuery.Data)
                .ngpSdkConfig.ngpFeatureEntitlements
                ?.entitlements
                .let { it?.takeIf { it.isNotEmpty() == true } }

        val kidsProfileFlag =
            flags
                ?.any {
                    it.namespace == FeatureType.KIDS_PROFILE &&
                        it.enabled == true
                }

        // A missing or empty entitlement list leaves kidsProfileFlag null, which is emitted as
        // false; an entry whose enabled is null also counts as off.
        collector.emit(kidsProfileFlag == true)
    }
}
