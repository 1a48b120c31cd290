package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayerGameEnvironment {
  public companion object {
    /**
     * The schema name keeps its underscore, so it differs from the Kotlin class name.
     */
    private val typeDefinition: ObjectType = ObjectType.Builder("NGPPlayer_GameEnvironment").build()

    public fun type(): ObjectType = typeDefinition
  }
}
