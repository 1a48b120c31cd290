package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.listOf

enum class SampleEventArgs(
  val value: kotlin.String
) {
  SAME_ACCOUNT("SAME_ACCOUNT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns the entry with the given raw value, or [UNKNOWN__] if there is none.
     */
    fun from(`value`: kotlin.String): SampleEventArgs = entries.firstOrNull { it.value == value } ?: UNKNOWN__

    /**
     * Holds only the schema values; UNKNOWN__ is omitted because it stands for unlisted values.
     */
    val type: EnumType = EnumType("NGPSocial_EvidenceType", listOf(
      "SAME_ACCOUNT",
    ))
  }
}
