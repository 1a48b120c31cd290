/*
 * Models dynamic text as immutable data classes: the outer type implements DynamicTextData and
 * nests small wrappers, each pairing a __typename string with one reused fragment. Plain and rich
 * content are separate optional branches of the same shape, an optional content plus an optional
 * field list, while textLikeFragment is the one required member.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.DynamicTextData

data class DynamicTextFragment(
  val __typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val plainContent: PlainContent?,
  val richContent: RichContent?,
  val textLikeFragment: TextLikeFragment
) : DynamicTextData {
  data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class PlainContent(
    val __typename: String,
    val content: Content?,
    val fields: List<Field>?
  )

  data class Content(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class Field(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  )

  data class RichContent(
    val __typename: String,
    val content: Content1?,
    val fields: List<Field1>?
  )

  /**
   * Holds a formatted string fragment, unlike Content; Field1 matches Field in shape but is a
   * distinct type, so values of the two don't interchange.
   */
  data class Content1(
    val __typename: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )

  data class Field1(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  )
}
