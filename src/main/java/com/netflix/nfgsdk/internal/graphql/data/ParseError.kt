/*
 * Builds the Apollo GraphQL mutation that sends a list of SampleEvent values as the `$input`
 * variable of the unlockAchievements document and decodes the reply. The Apollo runtime reads id,
 * document and name to form the request, calls serializeVariables to write the variables, and uses
 * adapter and rootField to parse the response into Data. Data holds one NgpAchievementUnlock per
 * returned element, and each element carries its __typename plus three nullable fragment fields.
 * Which fragment applies follows from __typename, since the document selects each concrete result
 * type through its own inline fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.c.PlatformLocalLogger
import com.netflix.nfgsdk.internal.graphql.data.c.logHandledException
import com.netflix.nfgsdk.internal.graphql.data.type.LoggingSchema
import com.netflix.nfgsdk.internal.graphql.data.type.SampleEvent
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The input list fills the non-null `[NGPAchievement_UnlockInput!]!` variable, so an empty list is
 * still a legal value for it.
 */
data class ParseError(
    val input: List<SampleEvent>
) : Mutation<ParseError.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    scalarTypeAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Variable writing is handed to logHandledException.putMetric together with this operation,
    // from which the input list is read.
    logHandledException.putMetric(writer, this, scalarTypeAdapters)
  }

  // Object adapter over the generated response adapter, unbuffered.
  override fun adapter(): Adapter<Data> = PlatformLocalLogger.diff.d()

  // Root "data" field of the mutation type with its generated selections.
  override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data", LoggingSchema.mutationType)
      .selections(com.netflix.nfgsdk.internal.graphql.data.e.Request.getMetric())
      .build()

  override fun toString(): String = "UnlockAchievementsMutation(input=$input)"

  /**
   * The list is non-null and has one entry per element returned by ngpAchievement_unlock.
   */
  data class Data(
    val ngpAchievementUnlock: List<NgpAchievementUnlock>
  ) : com.apollographql.apollo.api.Mutation.Data {
    override fun toString(): String = "Data(ngpAchievement_unlock=$ngpAchievementUnlock)"
  }

  /**
   * Check typename before reading a fragment field, because the fragments that do not match the
   * returned type stay null.
   */
  data class NgpAchievementUnlock(
    val typename: String,
    val onSuccess: OnNGPAchievementUnlockSuccess?,
    val onUnknown: OnNGPAchievementUnknownAchievementError?,
    val onArchived: OnNGPAchievementArchivedAchievementError?
  ) {
    override fun toString(): String = "NgpAchievement_unlock(__typename=$typename" +
        ", onNGPAchievement_UnlockSuccess=$onSuccess" +
        ", onNGPAchievement_UnknownAchievementError=$onUnknown" +
        ", onNGPAchievement_ArchivedAchievementError=$onArchived)"
  }

  /**
   * unlockedAt is held as Any, so callers must cast or convert it themselves.
   */
  data class OnNGPAchievementUnlockSuccess(
    val achievementName: String,
    val idempotentKey: String,
    val unlockedAt: Any
  ) {
    override fun toString(): String = "OnNGPAchievement_UnlockSuccess(achievementName=$achievementName" +
        ", idempotentKey=$idempotentKey, unlockedAt=$unlockedAt)"
  }

  /**
   * message may be null, while achievementName is always present, matching the nullability in the
   * selection set.
   */
  data class OnNGPAchievementUnknownAchievementError(
    val achievementName: String,
    val message: String?
  ) {
    override fun toString(): String =
        "OnNGPAchievement_UnknownAchievementError(achievementName=$achievementName, message=$message)"
  }

  data class OnNGPAchievementArchivedAchievementError(
    val achievementName: String,
    val message: String?
  ) {
    override fun toString(): String =
        "OnNGPAchievement_ArchivedAchievementError(achievementName=$achievementName, message=$message)"
  }

  companion object {
    /**
     * Returned by id() as the fixed identifier of this operation.
     */
    val OPERATION_ID: String =
        "6df5d822-55a2-4933-8cdb-be218ec11d97"

    /**
     * The selections here must stay in step with those used by adapter and rootField, or parsing
     * will not match the reply.
     */
    val QUERY_DOCUMENT: String =
        "mutation unlockAchievements(\$input: [NGPAchievement_UnlockInput!]!) { ngpAchievement_unlock(input: \$input) { __typename ... on NGPAchievement_UnlockSuccess { achievementName idempotentKey unlockedAt } ... on NGPAchievement_UnknownAchievementError { achievementName message } ... on NGPAchievement_ArchivedAchievementError { achievementName message } } }"

    /**
     * Must equal the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: String = "unlockAchievements"
  }
}
