/*
 * Builds the object type GameDeveloper once, with no interfaces. The companion accessor returns
 * it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class GameDeveloperField {
  public companion object Accessor {
    private val gameDeveloperType: ObjectType = ObjectType.Builder("GameDeveloper").build()

    public fun gameDeveloperType(): ObjectType = GameDeveloperField.gameDeveloperType
  }
}
