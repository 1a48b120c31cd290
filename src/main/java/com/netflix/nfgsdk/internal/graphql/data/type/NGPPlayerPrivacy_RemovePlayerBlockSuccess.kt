/*
 * Describes the GraphQL object type NGPPlayerPrivacy_RemovePlayerBlockSuccess as an Apollo
 * ObjectType with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerPrivacy_RemovePlayerBlockSuccess {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("NGPPlayerPrivacy_RemovePlayerBlockSuccess").build()
  }
}
