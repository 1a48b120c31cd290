/*
 * Exposes a GraphQL object type descriptor, built once in its companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class RequestResourceLocationType {
  public companion object {
    val type: ObjectType = ObjectType.Builder("GameModerationResponse").build()
  }
}
