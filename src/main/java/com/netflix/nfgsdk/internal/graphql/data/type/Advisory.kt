/*
 * Defines the Apollo descriptor for the GraphQL interface type named Advisory, with no further
 * details.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class Advisory {
    companion object {
        val value: InterfaceType = InterfaceType.Builder("Advisory").build()

    }
}
