/*
 * Describes a schema interface type built from a name alone, with no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class DeepLinkConfig {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("PinotNestingSectionContainer").build()
    }
}
