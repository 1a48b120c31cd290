/*
 * Describes the markAchievementsAsRead GraphQL mutation for the Apollo client. An instance carries
 * the list of mark-as-read inputs, which serializeVariables passes to the variables adapter as the
 * $input variable. The operation text comes from DOCUMENT, and the response is parsed through
 * ADAPTER into Data, whose list has one entry per result. ROOT_FIELD ties the mutation root type
 * to the compiled selections kept in MarkAchievementsAsReadSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.MarkAchievementsAsReadMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.MarkAchievementsAsReadMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.MarkAchievementsAsReadSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievement_MarkAsReadInput
import com.apollographql.apollo.api.json.JsonWriter

data class MarkAchievementsAsReadMutation(
    val input: List<NGPAchievement_MarkAsReadInput>,
) : Mutation<MarkAchievementsAsReadMutation.Data> {
  /**
   * The identifier is a constant and does not depend on input, so every instance with any input
   * reports the same value.
   */
  override fun id(): String = "37ce7b0a-9a4d-4566-bb9d-cd107517ad39"

  override fun document(): String = DOCUMENT

  override fun name(): String = "markAchievementsAsRead"

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * withDefaults is ignored, and the adapter reads the values it writes from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
    MarkAchievementsAsReadMutation_VariablesAdapter.writeInput(writer, this, customScalarAdapters)
  }

  data class Data(
    val unlockedMarkAsRead: List<NgpAchievementUnlockedMarkAsRead>,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type, and the three nullable properties line up with the
   * three inline fragments in DOCUMENT.
   */
  data class NgpAchievementUnlockedMarkAsRead(
    val __typename: String,
    val onMarkAsReadSuccess: OnMarkAsReadSuccess?,
    val onUnknownAchievementError: OnUnknownAchievementError?,
    val onAchievementLockedError: OnAchievementLockedError?,
  )

  /**
   * readAt is typed Any, so callers have to inspect or cast it themselves.
   */
  data class OnMarkAsReadSuccess(
    val achievementName: String,
    val idempotentKey: String,
    val readAt: Any,
  )

  data class OnUnknownAchievementError(
    val achievementName: String,
    val detail: String?,
  )

  data class OnAchievementLockedError(
    val achievementName: String,
    val detail: String?,
  )

  companion object {
    /**
     * obj() wraps the response adapter so that Data is read and written as a JSON object.
     */
    val ADAPTER: Adapter<Data> = MarkAchievementsAsReadMutation_ResponseAdapter.UnlockedAdapter.obj()

val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
MutationType.mutationType
).selections(MarkAchievementsAsReadSelections.rootFields).build()

    /**
     * This is a getter, so the string is built again on each access. ${'$'} yields a literal
     * dollar sign, which keeps $input a GraphQL variable instead of Kotlin string interpolation.
     */
    val DOCUMENT: String
      get() = "mutation markAchievementsAsRead(${'$'}input: [NGPAchievement_MarkAsReadInput!]!) { ngpAchievement_unlockedMarkAsRead(input: ${'$'}input) { __typename ... on NGPAchievement_MarkAsReadSuccess { achievementName idempotentKey readAt } ... on NGPAchievement_UnknownAchievementError { achievementName message } ... on NGPAchievement_AchievementLockedError { achievementName message } } }"

  }
}
