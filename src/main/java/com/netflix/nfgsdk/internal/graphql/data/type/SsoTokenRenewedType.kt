/*
 * Declares the GraphQL object type SSOTokenRenewed, one of the SSOTokenRenewalOutcome union
 * members, shared through metric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SsoTokenRenewedType {
    companion object {
        private val metricValue: ObjectType = ObjectType.Builder("SSOTokenRenewed").build()

        fun metric(): ObjectType = metricValue
    }
}
