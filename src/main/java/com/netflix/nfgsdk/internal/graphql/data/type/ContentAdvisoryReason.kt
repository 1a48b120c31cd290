/*
 * Holds the schema descriptor for the ContentAdvisoryReason GraphQL object type, which declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ContentAdvisoryReason {
    companion object {
        val descriptor: ObjectType = ObjectType.Builder("ContentAdvisoryReason")
            .build()
    }
}
