/*
 * Declares the GraphQL object type NGPLinks_LinkError, implementing the interface from
 * HurlStack.errorOutcome(), as one instance shared by metric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LinkErrorType {
    companion object {
        private val metricValue: ObjectType = ObjectType.Builder("NGPLinks_LinkError")
            .interfaces(listOf(HurlStack.errorOutcome()))
            .build()

        fun metric(): ObjectType = metricValue
    }
}
