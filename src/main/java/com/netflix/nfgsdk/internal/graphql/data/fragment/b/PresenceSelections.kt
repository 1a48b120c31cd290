/*
 * Selects a presence as a chain of nested fields: presence, then its status, app and activeAt,
 * then the app's game, then that game's id and title. Each list is declared before the one that
 * wraps it, innermost first, because object properties initialize in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AppGame
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Presence
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceApp
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus

/** Compiled selections of a presence with its status, app and game. */
public object PresenceSelections {
  /**
   * gameId is the only non-null field in the chain; presence, status, app, activeAt, game and
   * title may all be null.
   */
  private val summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "gameId", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build()
  )

  private val game: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "game", type = AppGame.type).selections(summary).build()
  )

  private val app: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = PresenceStatus.status()).build(),
    CompiledField.Builder(name = "app", type = PresenceApp.type).selections(game).build(),
    CompiledField.Builder(name = "activeAt", type = DateTime.type()).build()
  )

  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "presence", type = Presence.type).selections(app).build()
  )

  public val selections: List<CompiledSelection>
    get() = fields
}
