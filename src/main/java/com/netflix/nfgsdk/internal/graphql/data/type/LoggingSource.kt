/*
 * Builds once a GraphQL union type named NGPSignupMode from six member object types supplied by
 * other type holders, and exposes it through signupModeSource.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.UnionType

class LoggingSource {
    companion object {
        private val signupMode: UnionType

        val signupModeSource: UnionType
            get() = signupMode

        init {
            // The array is spread into UnionType's vararg parameter, so this order is the member
            // order.
            val members: Array<ObjectType> = arrayOf(NetflixTraceEventTypeDataAccess.treatment(), NetflixTraceCategory.treatment(), NetflixTraceEventTypeTiming.treatment(), InputKind.holderOperation(), HistogramBucket.confirmMode(), ErrorDetails.type)
            signupMode = UnionType("NGPSignupMode", *members)
        }
    }
}
