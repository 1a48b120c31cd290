/*
 * Declares the GraphQL object type TaglineMessage implementing the interface from
 * TaglineMessageInterfaceType.metric(), built once and returned by metric().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TaglineMessageType {
    companion object {
        private val metricValue: ObjectType = ObjectType.Builder("TaglineMessage")
            .interfaces(listOf(TaglineMessageInterfaceType.metric()))
            .build()

        fun metric(): ObjectType = metricValue
    }
}
