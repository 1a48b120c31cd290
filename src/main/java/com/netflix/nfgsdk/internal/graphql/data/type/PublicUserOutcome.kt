/*
 * Declares the union NGPPublicUserOutcome with three possible members, built from descriptors
 * obtained partly through function calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PublicUserOutcome {
    companion object {
        val value = UnionType("NGPPublicUserOutcome", PublicUserType.metric(), NGPPublicUserNotFoundError.get(), ContextType.metric)

    }
}
