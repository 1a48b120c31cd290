/*
 * Describes a schema union type whose two possible members are the object types held by Data and
 * DataAccessEventArgs.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class DataAccessEvent {
    companion object {
        val type: UnionType = UnionType(
            "NGPSSOLoginOutcome",
            Data.type,
            DataAccessEventArgs.type
        )
    }
}
