/*
 * Exposes one shared ObjectType descriptor, without interfaces, for a GraphQL object type through
 * type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayer_SuggestHandleThottledError {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("NGPPlayer_SuggestHandleThottledError").build()

    public fun type(): ObjectType = instance
  }
}
