/*
 * Supplies the Apollo ObjectType UPIHandleAvailable with no interfaces. CompositeMetrics() returns
 * one shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SocialDao {
    companion object diff {
        private val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("UPIHandleAvailable").build()

        fun CompositeMetrics(): ObjectType = type
    }
}
