/*
 * Builds a plain GraphQL object-type descriptor that lists no interfaces, once in the companion,
 * and get() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPStat_ArchivedStatDefinitionError {
    companion object {
        private val definition = ObjectType.Builder("NGPStat_ArchivedStatDefinitionError").build()

        fun get() = definition
    }
}
