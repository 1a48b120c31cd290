/*
 * Holds the schema object type for the player-block-not-found error, built once; Accessors returns
 * the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object PlayerBlockNotFoundError {
  public val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_PlayerBlockNotFoundError").build()

  object Accessors {

    public val type: ObjectType
      get() = PlayerBlockNotFoundError.type
  }
}
