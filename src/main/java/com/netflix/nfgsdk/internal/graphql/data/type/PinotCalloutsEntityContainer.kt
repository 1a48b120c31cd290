/*
 * Declares a GraphQL interface type with no supertypes; type() returns the same InterfaceType
 * instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotCalloutsEntityContainer {
  companion object {
    private val type: InterfaceType = InterfaceType.Builder("PinotCalloutsEntityContainer").build()

    fun type(): InterfaceType = type
  }
}
