/*
 * Maps the GraphQL enum CLCSNetflixLogoSize onto Kotlin entries matched by their value string.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

enum class NetflixLogoSize(
  val value: String,
) {
  SMALL("SMALL"),
  STANDARD("STANDARD"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * UNKNOWN__ is left out of this list because it is only a client-side fallback.
     */
    private val type: EnumType = EnumType("CLCSNetflixLogoSize", listOf("SMALL", "STANDARD"))

    /**
     * Any unmatched string, such as "LARGE", yields UNKNOWN__ instead of throwing.
     */
    public fun fromValue(`value`: String): NetflixLogoSize = entries.find { it.value == value } ?: UNKNOWN__

    public fun getType(): EnumType = type
  }
}
