/*
 * Selects a game's identifiers, title and tags, then merges in two fragments on Game whose fields
 * come from GameInfoSelections and SubGameSelections. `header` holds the per-tag fields and is
 * declared before `details`, which reads it during object initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GameTag
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/** Compiled selections of a game with its tags and the nested game fragments. */
public object GameDetailsSelections {
  private val header: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "displayName", type =
        GraphQLString.type).build()
  )

  /**
   * Both fragments have typeCondition and possibleTypes Game, so a node whose __typename is Game
   * gets all of their fields along with the ones listed here; any other __typename gets only the
   * plain fields. tags is a nullable list whose items each carry only displayName.
   */
  private val details: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "gameId", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "unifiedEntityId", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "tags", type = GameTag.type.list()).selections(header).build(),
    CompiledFragment.Builder(typeCondition = "Game", possibleTypes = listOf("Game")).selections(GameInfoSelections.selections)
        .build(),
    CompiledFragment.Builder(typeCondition = "Game", possibleTypes = listOf("Game")).selections(SubGameSelections.selections).build()
  )

  public val selections: List<CompiledSelection>
    get() = details
}
