/*
 * Models a stat lookup result as a type name paired with three nullable branches: a success
 * carrying the stat's name, integer value and last-update time, or one of two error branches that
 * hold only a type name. Equality, hash and toString cover every field at each level, so two
 * outcomes match only when the type name and all three branches match. Which branch is set is left
 * to the code that builds the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.Tracked

class AggregatedStatOutcome(
  val __typename: String,
  val onNGPStat_StatValueSuccess: OnNGPStat_StatValueSuccess?,
  val onNGPStat_UnknownStatDefinitionError: OnNGPStat_UnknownStatDefinitionError?,
  val onNGPStat_StatValueNotFoundError: OnNGPStat_StatValueNotFoundError?
) : Tracked {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AggregatedStatOutcome) return false
    if (__typename != other.__typename) return false
    // Branches compare through their own equals, and two null branches count as equal.
    if (onNGPStat_StatValueSuccess != other.onNGPStat_StatValueSuccess) return false
    if (onNGPStat_UnknownStatDefinitionError != other.onNGPStat_UnknownStatDefinitionError) return false
    if (onNGPStat_StatValueNotFoundError != other.onNGPStat_StatValueNotFoundError) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Each null branch adds 0, so an outcome with no branches hashes to the type name's hash times
    // 31 cubed, wrapping on Int overflow.
    result = 31 * result + (onNGPStat_StatValueSuccess?.hashCode() ?: 0)
    result = 31 * result + (onNGPStat_UnknownStatDefinitionError?.hashCode() ?: 0)
    result = 31 * result + (onNGPStat_StatValueNotFoundError?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "AggregatedStatOutcome(__typename=$__typename, onNGPStat_StatValueSuccess=$onNGPStat_StatValueSuccess, onNGPStat_UnknownStatDefinitionError=$onNGPStat_UnknownStatDefinitionError, onNGPStat_StatValueNotFoundError=$onNGPStat_StatValueNotFoundError)"

  class OnNGPStat_StatValueSuccess(
    val statDefinitionName: String,
    val aggregatedStatValueAsInt: Int,
    val lastUpdatedAt: Any?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPStat_StatValueSuccess) return false
      if (statDefinitionName != other.statDefinitionName) return false
      if (aggregatedStatValueAsInt != other.aggregatedStatValueAsInt) return false
      // lastUpdatedAt is typed Any?, so this comparison rests on whatever equals its runtime type
      // defines.
      if (lastUpdatedAt != other.lastUpdatedAt) return false
      return true
    }

    override fun hashCode(): Int {
      var result = statDefinitionName.hashCode()
      // Int.hashCode is the value itself; for example, a stat value of 5 adds 5 after the name's
      // hash is multiplied by 31.
      result = 31 * result + aggregatedStatValueAsInt.hashCode()
      result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "OnNGPStat_StatValueSuccess(statDefinitionName=$statDefinitionName, aggregatedStatValueAsInt=$aggregatedStatValueAsInt, lastUpdatedAt=$lastUpdatedAt)"
  }

  class OnNGPStat_UnknownStatDefinitionError(
    val __typename: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPStat_UnknownStatDefinitionError) return false
      if (__typename != other.__typename) return false
      return true
    }

    /**
     * With one field, the hash is just the type name's hash, so this branch and the not-found
     * branch hash alike for the same name, while equals still tells them apart by class.
     */
    override fun hashCode(): Int = __typename.hashCode()
    override fun toString(): String = "OnNGPStat_UnknownStatDefinitionError(__typename=$__typename)"
  }

  class OnNGPStat_StatValueNotFoundError(
    val __typename: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPStat_StatValueNotFoundError) return false
      if (__typename != other.__typename) return false
      return true
    }

    /**
     * Same single-field scheme as the unknown-definition branch above.
     */
    override fun hashCode(): Int = __typename.hashCode()
    override fun toString(): String = "OnNGPStat_StatValueNotFoundError(__typename=$__typename)"
  }
}
