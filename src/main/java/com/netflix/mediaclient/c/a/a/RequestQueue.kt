/*
 * Holds a parsed radio fragment: a key, a required value string, and a required accessibility
 * description and required field, each wrapped with its own type name, plus an optional label.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.api.RadioFragment

data class RequestQueue(
  val __typename: String,
  val key: String,
  val requiredAccessibilityDescription:
  RequiredAccessibilityDescription,
  val requiredField: RequiredField,
  val requiredValue: String,
  val label: Label?
) : RadioFragment {
  // Printed under the fragment name rather than the class name.
  override fun toString(): String =
    "RadioFragment(__typename=$__typename, key=$key, requiredAccessibilityDescription=" +
        "$requiredAccessibilityDescription, requiredField=$requiredField, requiredValue=$requiredValue" +
        ", label=$label)"

  data class RequiredAccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class RequiredField(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  )

  /**
   * Label is the only nested part that may be null, and it has the same localized-string shape as
   * the accessibility description.
   */
  data class Label(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )
}
