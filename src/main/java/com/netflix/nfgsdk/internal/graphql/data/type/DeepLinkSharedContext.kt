/*
 * Exposes one Apollo ObjectType, built from its GraphQL type name and shared through the companion
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class DeepLinkSharedContext {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPCreateGamingWebSocketAccessTokenFailure")
      .build()
  }
}
