/*
 * Holds the schema descriptor for NGPLinks_LinkNotFoundError, an object type that declares one
 * interface obtained from HurlStack.errorOutcome().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLinks_LinkNotFoundError {
    companion object {
        val descriptor: ObjectType = ObjectType.Builder("NGPLinks_LinkNotFoundError")
            .interfaces(
                listOf(
                    HurlStack.errorOutcome()
                )
            )
            .build()
    }
}
