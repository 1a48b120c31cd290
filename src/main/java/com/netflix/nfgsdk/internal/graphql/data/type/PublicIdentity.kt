/*
 * Schema entry for a GraphQL object type named PublicIdentity, and it has no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PublicIdentity {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "PublicIdentity"
        ).build()
    }
}
