/*
 * Builds the compiled selections for ngpPlayers, which passes the userIds operation variable under
 * the argument named by LeaderboardOption.playerIds and returns a list of per-player outcomes.
 * Each outcome is resolved by __typename into either a found player with presence details or one
 * of two error shapes carrying the playerId and optional localized text. The found branch nests
 * three levels: player, then presence, then app. Lists are declared leaf first because object
 * initializers run top to bottom, and getMetric returns the finished root.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.LoggerState
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixAppPlatformNetflixAppPlatformImpl
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.add
import com.netflix.nfgsdk.internal.graphql.data.type.getBuf
import com.netflix.nfgsdk.internal.graphql.data.type.getPlatform
import com.netflix.nfgsdk.internal.graphql.data.type.hasAnnotationOfType
import com.netflix.nfgsdk.internal.graphql.data.type.readFileUrlToByteArray
import com.netflix.nfgsdk.internal.graphql.data.type.setImp

/** Compiled selections for the `ngpPlayers` field, looked up by user ids. */
object start {
  /**
   * Innermost leaf of the presence branch: the app's type and title, both nullable.
   */
  private val typeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type", type = getPlatform.diff.getMetric()
    ).build(),
    CompiledField.Builder(
      name = "title", type = Response.type
    ).build()
  )

  /**
   * All four presence fields are nullable. app is the only one with sub-selections, so type and
   * title appear only when app is present.
   */
  private val statusSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status", type = setImp.putMetric.getMetric()
    ).build(),
    CompiledField.Builder(
      name = "activeAt", type = hasAnnotationOfType.getMetric.set()
    ).build(),
    CompiledField.Builder(
      name = "app", type = LoggerState.presenceAppMetric
    ).selections(typeSelections).build(),
    CompiledField.Builder(
      name = "isPlayingSameGame", type = add.CompositeMetrics.set()
    ).build()
  )

  /**
   * id is non-null for a found player. presence may be null, and then status, activeAt, app and
   * isPlayingSameGame are all absent.
   */
  private val presenceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "presence", type = NetflixAppPlatformNetflixAppPlatformImpl.diff.diff()
    ).selections(statusSelections).build()
  )

  private val valueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value", type = Response.type
    ).build()
  )

  /**
   * Not-found branch: playerId is non-null, so each such item names a player, while
   * localizedDescription may be null.
   */
  private val playerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = Response.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerId", type = RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localizedDescription", type = getBuf.set.diff()
    ).selections(valueSelections).build()
  )

  /**
   * Same single value field as valueSelections, nested separately for the lookup-error branch.
   */
  private val valueSelectionsCopy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value", type = Response.type
    ).build()
  )

  /**
   * Same fields as playerSelections but used for NGPPlayerLookupError, so both error types are
   * read the same way.
   */
  private val playerDetailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = Response.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerId", type = RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localizedDescription", type = getBuf.set.diff()
    ).selections(valueSelectionsCopy).build()
  )

  /**
   * An item with __typename NGPPlayerLookupError takes playerId and localizedDescription from
   * playerDetailSelections. An item with __typename NGPPlayer takes id and presence instead.
   */
  private val playersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayer", possibleTypes = listOf("NGPPlayer")
    ).selections(presenceSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayerNotFoundError", possibleTypes = listOf("NGPPlayerNotFoundError")
    ).selections(playerSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "NGPPlayerLookupError", possibleTypes = listOf("NGPPlayerLookupError")
    ).selections(playerDetailSelections).build()
  )

  /**
   * The argument is LeaderboardOption.playerIds, but its value comes from the variable named
   * userIds, so callers must set userIds. The list is nullable, but its items are not.
   */
  private val ngpPlayersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpPlayers", type = readFileUrlToByteArray.CompositeMetrics.set().notNull().list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          LeaderboardOption.playerIds
        ).value(CompiledVariable("userIds")).build()
      )
    ).selections(playersSelections).build()
  )

  @JvmStatic
  fun getMetric(): List<CompiledSelection> = ngpPlayersSelections
}
