/*
 * Builds a GraphQL object type descriptor with no interfaces once, at companion initialisation;
 * type() always returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayer_HandleSuggestionsPoolExhaustedError {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("NGPPlayer_HandleSuggestionsPoolExhaustedError").build()

    public fun type(): ObjectType = instance
  }
}
