/*
 * Holds a result's typename beside three nullable variants. One is a success carrying the stat
 * name, the submitted value and the aggregated value. The other two are errors that carry only
 * their own typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.DeepLinkSharedContext

data class NetworkDispatcher(
  val typename: String,
  val submitStatValueAsIntSuccess: SubmitStatValueAsIntSuccess?,
  val unknownStatDefinitionError: UnknownStatDefinitionError?,
  val archivedStatDefinitionError: ArchivedStatDefinitionError?,
) : DeepLinkSharedContext {
  // Reported under the GraphQL type and field names.
  override fun toString(): String =
    "StatOutcome(__typename=$typename, onNGPStat_SubmitStatValueAsIntSuccess=$submitStatValueAsIntSuccess, onNGPStat_UnknownStatDefinitionError=$unknownStatDefinitionError, onNGPStat_ArchivedStatDefinitionError=$archivedStatDefinitionError)"

  /**
   * statValue and aggregatedStatValue are non-null Int fields, so this variant always carries both
   * numbers.
   */
  data class SubmitStatValueAsIntSuccess(
    val statDefinitionName: String,
    val statValue: Int,
    val aggregatedStatValue: Int,
  ) {
    override fun toString(): String =
      "OnNGPStat_SubmitStatValueAsIntSuccess(statDefinitionName=$statDefinitionName, statValue=$statValue, aggregatedStatValue=$aggregatedStatValue)"
  }

  /**
   * The two error variants share the same shape and differ only in their class and toString names.
   */
  data class UnknownStatDefinitionError(
    val typename: String,
  ) {
    override fun toString(): String = "OnNGPStat_UnknownStatDefinitionError(__typename=$typename)"
  }

  data class ArchivedStatDefinitionError(
    val typename: String,
  ) {
    override fun toString(): String = "OnNGPStat_ArchivedStatDefinitionError(__typename=$typename)"
  }
}
