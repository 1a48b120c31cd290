/*
 * Declares the LoginOutcome GraphQL union, whose three members are the descriptors taken from
 * unauthorized, ByteArrayPool1 and NetflixTraceStatus.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class LoginOutcome {
    companion object {
        private val definition = UnionType("LoginOutcome",
            unauthorized.get(),
            ByteArrayPool1.loginFailureType,
            NetflixTraceStatus.treatment()
        )

        fun get() = definition
    }
}
