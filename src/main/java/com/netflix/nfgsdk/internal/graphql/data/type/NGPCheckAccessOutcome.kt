/*
 * Describes a GraphQL union with two members: NGPAccess, read from its type property, and
 * NGPAccessDeniedError, read from its type() function.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPCheckAccessOutcome {
    companion object {
        val type: UnionType = UnionType(
            "NGPCheckAccessOutcome",
            NGPAccess.type,
            NGPAccessDeniedError.type()
        )
    }
}
