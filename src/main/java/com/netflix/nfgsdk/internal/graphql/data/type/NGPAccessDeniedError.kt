/*
 * Defines the schema descriptor for a GraphQL object type with no interfaces, shared through
 * type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPAccessDeniedError {
  public companion object {
    private val instance: ObjectType = ObjectType.Builder("NGPAccessDeniedError").build()

    public fun type(): ObjectType = instance
  }
}
