/*
 * Builds one GraphQL object-type descriptor named NGPLinks_GeneratedLink with no interfaces, and
 * get() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLinks_GeneratedLink {
    companion object {
        private val definition = ObjectType.Builder("NGPLinks_GeneratedLink").build()

        fun get() = definition
    }
}
