/*
 * Maps the schema enum CLCSActionListItemSize onto Kotlin constants, and turns a wire string into
 * its constant by exact, case-sensitive match.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

public enum class ActionListItemSize(
  private val `value`: String,
) {
  SMALL("SMALL"),
  MEDIUM("MEDIUM"),
  UNKNOWN__("UNKNOWN__");

  public fun `value`(): String = value

  public companion object Lookup {
    /**
     * Lists only the two schema values; the UNKNOWN__ fallback is left out.
     */
    public val type: EnumType = EnumType("CLCSActionListItemSize", listOf(
        "SMALL",
        "MEDIUM"
    )
    )

    // Values this client does not know map to UNKNOWN__.
    public fun fromValue(`value`: String): ActionListItemSize = ActionListItemSize.entries.find {
        it.value() == `value`
    } ?: UNKNOWN__
  }
}
