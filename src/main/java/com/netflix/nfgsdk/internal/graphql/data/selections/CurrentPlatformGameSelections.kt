/*
 * Describes, as a fixed tree of Apollo compiled fields, what is requested about the current
 * platform game. It asks for the release status, the sunset date and warning flag, the trial
 * status under the signup config, and the game's id, title, icon artwork and played flag. Each
 * nested list is passed as the selections of the field above it. `fields` exposes the single root
 * list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.ServerError as Artwork
import com.netflix.nfgsdk.internal.graphql.data.type.RequestMethod as Game
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLDate
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.OsVersion as NgpGameSunset
import com.netflix.nfgsdk.internal.graphql.data.type.Severed as NgpPlatformGame
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution as NgpReleaseStatus
import com.netflix.nfgsdk.internal.graphql.data.type.PerformanceTrace as NgpSignupConfig

/** Compiled selections for the game of the current platform. */
object CurrentPlatformGameSelections {
  /**
   * Leaf lists are declared first because private vals in an object are set in declaration order.
   * A parent built before its child list would read null in place of the child selections.
   */
  private val ngpSunsetFields = listOf(
    CompiledField.Builder("ngpSunsetDate", GraphQLDate.type).build(),
    CompiledField.Builder("ngpDisplaySunsetWarning", GraphQLBoolean.getType()).build()
  )

  private val gameTrialStatusFields = listOf(
    CompiledField.Builder("gameTrialStatus", NGP_GameTrialStatus.type).build()
  )

  private val urlKeyFields = listOf(
    CompiledField.Builder("url", GraphQLString.type).build(),
    CompiledField.Builder("key", GraphQLString.type).build()
  )

  /**
   * gameId and hasBeenPlayed are declared non-null, while title and artwork are nullable. The
   * artwork argument is a literal input object, not a variable, so every request asks for a WEBP
   * APP_ICON with width 200, matchStrategy CLOSEST and scaleStrategy DEFAULT, and selects its url
   * and key.
   */
  private val gameFields = listOf(
    CompiledField.Builder("gameId", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("artwork", Artwork.image)
      .arguments(listOf(
        CompiledArgument.Builder(Game.params).value(
          mapOf(
            "artworkType" to "APP_ICON",
            "format" to "WEBP",
            "dimension" to mapOf(
              "width" to 200,
              "matchStrategy" to "CLOSEST",
              "scaleStrategy" to "DEFAULT"
            )
          )
        ).build()
      ))
      .selections(urlKeyFields).build(),
    CompiledField.Builder("hasBeenPlayed", GraphQLBoolean.getType().notNull()).build()
  )

  private val gameDetailFields = listOf(
    CompiledField.Builder("ngpReleaseStatus", NgpReleaseStatus.type).build(),
    CompiledField.Builder("ngpGameSunset", NgpGameSunset.type)
      .selections(ngpSunsetFields).build(),
    CompiledField.Builder("ngpSignupConfig", NgpSignupConfig.type)
      .selections(gameTrialStatusFields).build(),
    CompiledField.Builder("game", Game.gameType)
      .selections(gameFields).build()
  )

  private val currentPlatformGameFields = listOf(
    CompiledField.Builder("ngpCurrentPlatformGame", NgpPlatformGame.type)
      .selections(gameDetailFields).build()
  )

  @JvmStatic
  val fields: List<CompiledSelection> get() = currentPlatformGameFields
}
