/*
 * Holds the Apollo InterfaceType "PinotNestingSectionContainer", built with no extra settings, and
 * containerType() returns that one instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NestingSectionContainer {
    companion object {
        private val container = InterfaceType.Builder(name = "PinotNestingSectionContainer").build()

        fun  containerType(): InterfaceType = container
    }
}
