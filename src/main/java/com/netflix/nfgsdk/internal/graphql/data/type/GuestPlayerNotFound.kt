/*
 * Holds the schema object type for the guest-player-not-found result, built once and shared
 * through Accessors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object GuestPlayerNotFound {
  public val type: ObjectType = ObjectType.Builder("NGPPlayer_GuestPlayerNotFound").build()

  object Accessors {

    public val type: ObjectType
      get() = GuestPlayerNotFound.type
  }
}
