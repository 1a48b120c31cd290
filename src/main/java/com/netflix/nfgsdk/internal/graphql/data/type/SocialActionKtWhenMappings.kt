/*
 * Supplies the Apollo ObjectType TaglineMessage. It is declared to implement one interface
 * obtained from getEntriesByRelationship's companion, and putMetric() returns the single shared
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SocialActionKtWhenMappings {
    companion object CompositeMetrics {
        private val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("TaglineMessage").interfaces(
            listOf(
                getEntriesByRelationship.getMetric.diff()
            )
        ).build()

        fun putMetric(): ObjectType = type
    }
}
