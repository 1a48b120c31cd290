/*
 * Maps the schema enum CLCSLoaderType onto Kotlin constants and looks up a constant from its wire
 * string.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

public enum class LoaderTypeField(
  private val `value`: String,
) {
  STANDARD("STANDARD"),
  BRAND("BRAND"),
  UNKNOWN__("UNKNOWN__");

  public fun `value`(): String = value

  public companion object Lookup {
    /**
     * The UNKNOWN__ fallback is not listed here. For example, fromValue("BRAND") gives BRAND,
     * while fromValue("brand") gives UNKNOWN__ because matching is case-sensitive.
     */
    public val type: EnumType = EnumType("CLCSLoaderType", listOf("STANDARD",
          "BRAND"
        )
    )

    // Values this client does not know map to UNKNOWN__.
    public fun fromValue(`value`: String): LoaderTypeField = LoaderTypeField.entries.find {
        it.value() == `value`
    } ?: UNKNOWN__
  }
}
