package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Input for submitting an integer stat value.
 */
data class CLContext(
  val statDefinitionName: String,
  val statValue: Int,
  val idempotentKey: String
) {
  /**
   * Prints the schema input name rather than this Kotlin class name.
   */
  override fun toString(): String = "NGPStat_SubmitStatValueAsIntInput(statDefinitionName=$statDefinitionName, statValue=$statValue, idempotentKey=$idempotentKey)"
}
