package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.listOf

enum class ReverseDelta(
  val value: kotlin.String
) {
  STANDARD_RADIAL_GRADIENT("STANDARD_RADIAL_GRADIENT"),
  /**
   * UNKNOWN__ absorbs any raw value not listed above, so newer schema values never fail to map.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns the entry with the given raw value, or [UNKNOWN__] if there is none.
     */
    fun from(`value`: kotlin.String): ReverseDelta = entries.firstOrNull { it.value == value } ?: UNKNOWN__

    /**
     * Lists only the real schema values; UNKNOWN__ is left out.
     */
    private val type: EnumType = EnumType("PinotBackgroundKind", listOf(
      "STANDARD_RADIAL_GRADIENT",
    ))
  }
}
