/*
 * Defines the Apollo UnionType NGPCreateGamingWebSocketAccessTokenOutcome, whose two members are
 * the success object type and the failure type; Accessor.type() exposes that union instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

object NgpCreateGamingWebSocketAccessTokenOutcome {
  val type: UnionType = UnionType("NGPCreateGamingWebSocketAccessTokenOutcome",
      NgpCreateGamingWebSocketAccessTokenSuccess.type,
      NGPCreateGamingWebSocketAccessTokenFailureType.type)

  object Accessor {
    fun type(): UnionType = com.netflix.nfgsdk.internal.graphql.data.type.NgpCreateGamingWebSocketAccessTokenOutcome.type
  }
}
