/*
 * Builds the Apollo compiled selection tree for a games lookup query and hands out its root
 * through getGames. The lists build bottom-up. gameFragments holds __typename plus six Game
 * fragments. gameFields wraps them in one more Game fragment next to the entity id. gamesQuery
 * hangs all of this under the games field with a gameId argument. Kotlin object properties
 * initialize in declaration order, so each list has to be declared after the lists it references,
 * or it would read null.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.q_2
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.selections.FifthGameFragmentSelections
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.selections.FirstGameFragmentSelections
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.selections.FourthGameFragmentSelections
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.selections.SecondGameFragmentSelections
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.selections.SixthGameFragmentSelections
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.selections.ThirdGameFragmentSelections
import com.netflix.nfgsdk.internal.graphql.`data`.type.GameType
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLId
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.`data`.type.LookupArguments

public object GamesOperationSelections {
  /**
   * All six fragments use type condition "Game" with possible types ["Game"], so every one of
   * their selection sets applies to each Game object. The leading __typename lets the response
   * parser check the concrete type before it merges them.
   */
  private val gameFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      q_2.b(GraphQLString.type)
    ).build(), CompiledFragment.Builder("Game",
      listOf("Game")
    ).selections(FirstGameFragmentSelections.getRoot()).build(), CompiledFragment.Builder("Game",
      listOf("Game")
    ).selections(SecondGameFragmentSelections.getRoot()).build(), CompiledFragment.Builder("Game",
      listOf("Game")
    ).selections(ThirdGameFragmentSelections.getRoot()).build(), CompiledFragment.Builder("Game",
      listOf("Game")
    ).selections(FourthGameFragmentSelections.getRoot()).build(), CompiledFragment.Builder("Game",
      listOf("Game")
    ).selections(FifthGameFragmentSelections.getRoot()).build(), CompiledFragment.Builder("Game",
      listOf("Game")
    ).selections(SixthGameFragmentSelections.getRoot()).build()
  )

  /**
   * unifiedEntityId is read at this level beside __typename, and gameFragments nests one level
   * deeper under another Game-conditioned fragment. The fragment fields therefore sit below the id
   * in the compiled tree.
   */
  private val gameFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      q_2.b(GraphQLString.type)
    ).build(), CompiledField.Builder("unifiedEntityId",
      q_2.b(GraphQLId.type)
    ).build(), CompiledFragment.Builder("Game",
      listOf("Game")
    ).selections(gameFragments).build()
  )

  /**
   * The alias equals the field name, so the response key stays "games". The gameId argument's
   * value is a one-element list wrapping the gameId variable reference, which is resolved against
   * the operation's variables when the query runs.
   */
  private val gamesQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder("games",
      q_2.a(GameType.Companion.getType())
    ).alias("games").arguments(listOf(
      CompiledArgument.Builder(
      LookupArguments.Companion.gameIdArgument()
    ).value(
      listOf(CompiledVariable("gameId"))).build())
    ).selections(gameFields).build()
  )

  /**
   * JvmStatic plus JvmName let Java callers write GamesOperationSelections.getGames() without
   * going through INSTANCE. Each call returns the same list built at object initialization, not a
   * copy.
   */
  @JvmStatic
  @JvmName(name = "getGames")
  public fun getGames(): List<CompiledSelection> = gamesQuery
}
