/*
 * Holds GraphQL argument definitions and a Game object type descriptor as companion constants,
 * created on first companion access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class RequestMethod {
  public companion object {
    val params = CompiledArgumentDefinition.Builder("params").build()

    /**
     * Repeats the name params as its own constant.
     */
    val params2 = CompiledArgumentDefinition.Builder("params").build()

    val context = CompiledArgumentDefinition.Builder("context").build()

    val context2 = CompiledArgumentDefinition.Builder("context").build()

    val taglineRequest = CompiledArgumentDefinition.Builder("taglineRequest").build()

    /**
     * Declares Game as implementing the three interface types taken from other type holders.
     */
    val gameType: ObjectType =
        ObjectType.Builder("Game").interfaces(listOf(UiLocale.getMetric,
            TestAllocations.type(),
            SocialApi.unifiedEntity)).build()
  }
}
