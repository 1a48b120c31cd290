/*
 * Maps the one-value schema enum CLCSSemanticRole onto Kotlin constants, with a string lookup.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

public enum class SemanticRoleField(
  private val `value`: String,
) {
  IS_TRAVERSAL_GROUP("IS_TRAVERSAL_GROUP"),
  UNKNOWN__("UNKNOWN__");

  public fun `value`(): String = value

  public companion object Lookup {
    /**
     * UNKNOWN__ is not listed here. For example, fromValue("IS_TRAVERSAL_GROUP") gives
     * IS_TRAVERSAL_GROUP, and any other string gives UNKNOWN__.
     */
    public val type: EnumType = EnumType("CLCSSemanticRole", listOf("IS_TRAVERSAL_GROUP"))

    // Values this client does not know map to UNKNOWN__.
    public fun fromValue(`value`: String): SemanticRoleField = SemanticRoleField.entries.find {
        it.value() == `value`
    } ?: UNKNOWN__
  }
}
