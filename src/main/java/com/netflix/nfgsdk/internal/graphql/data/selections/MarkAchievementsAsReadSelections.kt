/*
 * Describes the mark-as-read mutation. The root field passes the input variable and returns a
 * non-null list of outcomes, each a union of one success shape and two error shapes. error is
 * shared by both error fragments. All private lists sit above rootFields because object properties
 * initialize in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MarkAsReadOutcome

/**
 * Selections of the markAchievementsAsRead mutation, as its document reads (`readAt` typed as the
 * unlock's `unlockedAt`, a guess). (a/SystemMetricsCollector.kt holds them too, but decodes a field
 * name at run time.)
 */
object MarkAchievementsAsReadSelections {
  /**
   * Shared by the unknown and locked errors: achievementName is non-null, while message may be
   * null. Changing this list changes both fragments at once.
   */
  private val error: List<CompiledSelection> = listOf(
    CompiledField.Builder("achievementName", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("message", GraphQLString.type).build(),
  )

  /**
   * __typename decides which fragment applies to each list entry. A success carries
   * achievementName, idempotentKey and readAt, all non-null.
   */
  private val outcome: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPAchievement_MarkAsReadSuccess", listOf("NGPAchievement_MarkAsReadSuccess")).selections(listOf(
      CompiledField.Builder("achievementName", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("idempotentKey", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("readAt", DateTime.type().notNull()).build(),
    )).build(),
    CompiledFragment.Builder("NGPAchievement_UnknownAchievementError", listOf("NGPAchievement_UnknownAchievementError"))
        .selections(error).build(),
    CompiledFragment.Builder("NGPAchievement_AchievementLockedError", listOf("NGPAchievement_AchievementLockedError"))
        .selections(error).build(),
  )

  /**
   * The result type is [T!]!: neither the list nor any entry may be null. A response of three
   * outcomes must hold three objects, each resolved by its own __typename. The input argument is
   * defined inline here rather than through NetworkSpeedArguments.inputArgument.
   */
  val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpAchievement_unlockedMarkAsRead", MarkAsReadOutcome.type.notNull().list().notNull())
        .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("input").build())
            .value(CompiledVariable("input")).build()))
        .selections(outcome).build(),
  )
}
