/*
 * Holds the Apollo ObjectType for NGPCreateGamingWebSocketAccessTokenSuccess, one member of the
 * access-token outcome union; Accessor.type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object NgpCreateGamingWebSocketAccessTokenSuccess {
  val type: ObjectType = ObjectType.Builder("NGPCreateGamingWebSocketAccessTokenSuccess").build()

  object Accessor {
    fun type(): ObjectType = com.netflix.nfgsdk.internal.graphql.data.type.NgpCreateGamingWebSocketAccessTokenSuccess.type
  }
}
