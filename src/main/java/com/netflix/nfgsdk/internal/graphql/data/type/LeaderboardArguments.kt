/*
 * Builds the compiled argument definitions used with the leaderboard object type, plus that type
 * itself, once when the object first initializes. Each definition is built with only its argument
 * name and no other settings. Accessors getters return these stored instances rather than building
 * new ones.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

// Argument definitions and type of NGPLeaderboard
object LeaderboardArguments {
  val firstArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

  /**
   * A separate instance built from the same name as firstArgument; the two are distinct objects
   * that both carry the name first.
   */
  val firstArgumentCopy: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

  val lastArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("last").build()

  val beforeArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("before").build()

  val afterArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

  val maxEntriesArgument: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("maxEntries").build()

  public val leaderboardType: ObjectType = ObjectType.Builder("NGPLeaderboard").build()

  /**
   * Each getter reads the outer field on every call, so both access paths yield identical
   * references.
   */
  object Accessors {

    public val firstArgument: CompiledArgumentDefinition
      get() = LeaderboardArguments.firstArgument

    public val firstArgumentCopy: CompiledArgumentDefinition
      get() = LeaderboardArguments.firstArgumentCopy

    public val lastArgument: CompiledArgumentDefinition
      get() = LeaderboardArguments.lastArgument

    public val beforeArgument: CompiledArgumentDefinition
      get() = LeaderboardArguments.beforeArgument

    public val afterArgument: CompiledArgumentDefinition
      get() = LeaderboardArguments.afterArgument

    public val maxEntriesArgument: CompiledArgumentDefinition
      get() = LeaderboardArguments.maxEntriesArgument

    public val leaderboardType: ObjectType
      get() = LeaderboardArguments.leaderboardType
  }
}
