/*
 * Immutable GraphQL input that mixes required and optional fields. capabilitiesByChildSection and
 * maxRepeatedQueryDepth must always be given. base and maxTotalChildSections are Optional with no
 * defaults, so every caller picks Absent or Present explicitly. equals compares all four fields in
 * turn.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PreferredLanguageSet(
  base: Optional<SummarizeSocialDB>,
  capabilitiesByChildSection: GameplayStart,
  maxRepeatedQueryDepth: Int,
  maxTotalChildSections: Optional<Int?>
) {

  val base: Optional<SummarizeSocialDB>

  val capabilitiesByChildSection: GameplayStart

  val maxRepeatedQueryDepth: Int

  /**
   * Present(null) is allowed here and is not equal to Absent.
   */
  val maxTotalChildSections: Optional<Int?>

  init {
    this.base = base
    this.capabilitiesByChildSection = capabilitiesByChildSection
    this.maxRepeatedQueryDepth = maxRepeatedQueryDepth
    this.maxTotalChildSections = maxTotalChildSections
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PreferredLanguageSet) return false

    if (base != other.base) return false

    if (capabilitiesByChildSection != other.capabilitiesByChildSection) return false

    if (maxRepeatedQueryDepth != other.maxRepeatedQueryDepth) return false

    if (maxTotalChildSections != other.maxTotalChildSections) return false


    return true
  }

  // Hashes the same fields that equals compares.
  override fun hashCode(): Int {
    // The list hash starts at 1 and folds in each element as 31*h+e, with the Int contributing its
    // own value. For element hashes 1, 2, 3 and 4 the steps are 32, 994, 30817 and finally 955331.
    return listOf(base, capabilitiesByChildSection, maxRepeatedQueryDepth, maxTotalChildSections).hashCode()
  }

  override fun toString(): String = "PinotCapabilitiesContainerSectionInput(" +
    "base=" + base + ", " +
    "capabilitiesByChildSection=" + capabilitiesByChildSection + ", " +
    "maxRepeatedQueryDepth=" + maxRepeatedQueryDepth + ", " +
    "maxTotalChildSections=" + maxTotalChildSections +
    ")"
}
