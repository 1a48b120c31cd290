/*
 * Declares one GraphQL interface type by name only; ProfileResult lists it among the interfaces of
 * its object type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PushCredentialsRequested {
  companion object {
    private val query: InterfaceType = InterfaceType.Builder("PinotButtonContainer").build()

    fun query() = query
  }

  object Query {
    fun query() = PushCredentialsRequested.query()
  }
}
