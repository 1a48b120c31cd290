/*
 * Defines a union type whose two possible members are the profile icon type and an alternative
 * object type; Accessors returns that same union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

object ProfileIconOutcome {
  public val type: UnionType = UnionType("NGPPlayer_ProfileIconOutcome",
      ProfileIcon.type, ProfileIconOutcomeAlternative.Accessors.type)

  object Accessors {

    public val type: UnionType
      get() = ProfileIconOutcome.type
  }
}
