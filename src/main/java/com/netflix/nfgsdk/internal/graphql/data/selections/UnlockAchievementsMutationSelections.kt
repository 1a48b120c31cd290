/*
 * Holds the compiled selection tree of the unlockAchievements mutation. The tree is built once,
 * when the object is first initialized, and every root() call shares it. The per-type field lists
 * feed the outcome list, and the outcome list sits under the single root field.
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
import com.netflix.nfgsdk.internal.graphql.data.type.NgpAchievementUnlockOutcome

/**
 * Selections of the unlockAchievements mutation, as its document reads. (a/put.kt holds them too,
 * but decodes field names at run time through a runtime this build lacks.)
 */
object UnlockAchievementsMutationSelections {
  /**
   * Read for NGPAchievement_UnlockSuccess; all three fields are non-null, and unlockedAt uses the
   * DateTime scalar.
   */
  private val success: List<CompiledSelection> = listOf(
    CompiledField.Builder("achievementName", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("idempotentKey", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("unlockedAt", DateTime.type().notNull()).build(),
  )

  /**
   * Both error fragments share this list, since each reads a non-null achievementName and a
   * nullable message.
   */
  private val error: List<CompiledSelection> = listOf(
    CompiledField.Builder("achievementName", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("message", GraphQLString.type).build(),
  )

  /**
   * Each element of the result list is matched by its __typename against the three fragments. A
   * type outside them yields only __typename.
   */
  private val outcome: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPAchievement_UnlockSuccess", listOf("NGPAchievement_UnlockSuccess")).selections(success).build(),
    CompiledFragment.Builder("NGPAchievement_UnknownAchievementError", listOf("NGPAchievement_UnknownAchievementError"))
        .selections(error).build(),
    CompiledFragment.Builder("NGPAchievement_ArchivedAchievementError", listOf("NGPAchievement_ArchivedAchievementError"))
        .selections(error).build(),
  )

  /**
   * Declared after the lists it reads, because object properties initialize top-down and a
   * reference to a later one would see null. The field returns a non-null list of non-null
   * outcomes and takes the whole input from the one variable named input.
   */
  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpAchievement_unlock", NgpAchievementUnlockOutcome.getType().notNull().list().notNull())
        .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("input").build())
            .value(CompiledVariable("input")).build()))
        .selections(outcome).build(),
  )

  @JvmStatic
  fun root(): List<CompiledSelection> = root
}
