/*
 * Describes the report-player mutation as one non-null submitGameModerationRequest field, returned
 * under the key reportPlayer, whose request argument is the operation variable input. Its result
 * selects __typename and, only when that type is GameModerationResponse, the nullable isSuccess
 * flag.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GameModerationResult
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments as Mutation

/** Compiled selections for reporting a player through a game moderation request. */
object ReportPlayerMutationSelections {
  private val isSuccessFields = listOf(
    CompiledField.Builder("isSuccess", GraphQLBoolean.getType()).build()
  )

  /**
   * __typename is selected so the result can be matched to the fragment's type condition. A result
   * of any other type carries no isSuccess.
   */
  private val moderationResponseFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("GameModerationResponse", listOf("GameModerationResponse"))
      .selections(isSuccessFields).build()
  )

  /**
   * Because of the alias, parsed data holds the outcome under reportPlayer, not
   * submitGameModerationRequest. The input variable is resolved from the operation's variables at
   * execution.
   */
  private val submitFields = listOf(
    CompiledField.Builder(
      "submitGameModerationRequest",
      GameModerationResult.type.notNull()
    )
      .alias("reportPlayer")
      .arguments(listOf(
        CompiledArgument.Builder(Mutation.requestArgument).value(
          CompiledVariable("input")
        ).build()
      ))
      .selections(moderationResponseFields).build()
  )

  @JvmStatic
  val fields: List<CompiledSelection> get() = submitFields
}
