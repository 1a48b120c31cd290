/*
 * Declares the GraphQL union SSOTokenRenewalOutcome over two member types, SsoTokenRenewedType and
 * SsoTokenRenewalOtherOutcomeType, each read through its metric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class SsoTokenRenewalOutcomeType {
    companion object {
        private val metricValue: UnionType = UnionType(
            "SSOTokenRenewalOutcome",
            SsoTokenRenewedType.metric(),
            SsoTokenRenewalOtherOutcomeType.metric()
        )

        fun metric(): UnionType = metricValue
    }
}
