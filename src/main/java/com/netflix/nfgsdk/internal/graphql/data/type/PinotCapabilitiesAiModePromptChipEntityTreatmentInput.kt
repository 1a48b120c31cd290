/*
 * Carries GraphQL input values for a prompt-chip entity treatment as Apollo Optional fields, both
 * defaulting to Optional.Absent so an unset field can be omitted from the request. equals,
 * hashCode and toString are written out by hand and cover both fields in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * canHandleActions can be Absent, present with null, or present with a list, and these three
 * states compare as unequal.
 */
data class PinotCapabilitiesAiModePromptChipEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val canHandleActions: Optional<List<WiredConnection>?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesAiModePromptChipEntityTreatmentInput) return false
    if (base != other.base) return false
    if (canHandleActions != other.canHandleActions) return false
    return true
  }

  /**
   * Uses the usual 31-multiplier combination: with base hash 2 and canHandleActions hash 5 the
   * result is 31*2+5 = 67, and larger values wrap on Int overflow.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + canHandleActions.hashCode()
    return result
  }

  override fun toString(): String =
      "AB83143_PinotCapabilitiesAiModePromptChipEntityTreatmentInput(base=$base," +
      " canHandleActions=$canHandleActions)"
}
