/*
 * Declares the compiled GraphQL object type NGPPlayer, which implements one interface, alongside a
 * public argument definition named input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class NGPPlayer {

  companion object {

    /**
     * It carries only the argument name; no value or default is set on it.
     */
    val input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val operation: ObjectType = ObjectType.Builder("NGPPlayer")
        .interfaces(listOf(
            UiLocale.getMetric
        )).build()
  }
}
