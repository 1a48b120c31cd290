/*
 * Defines the compiled GraphQL interface type PinotEntityCollectionSection and builds the
 * name-only argument definitions first and after, which are private to the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class PinotEntityCollectionSection {

  companion object {

    private val first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    private val after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    val operation: InterfaceType = InterfaceType.Builder("PinotEntityCollectionSection").build()
  }
}
