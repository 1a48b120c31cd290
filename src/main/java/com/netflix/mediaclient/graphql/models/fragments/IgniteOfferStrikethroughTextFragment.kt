/*
 * Holds the result of a GraphQL fragment for an offer's strikethrough text. The text block is
 * optional, and each of its four parts may be null. The nested description and content wrap
 * required string fragments, and every level keeps its own __typename.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.types.FragmentData

data class IgniteOfferStrikethroughTextFragment(
    val __typename: String,
    val offerStrikethroughText: OfferStrikethroughText?
) : FragmentData {
  data class OfferStrikethroughText(
      val __typename: String,
      val accessibilityDescription: AccessibilityDescription?,
      val content: Content?,
      val strikethroughStyle: StrikethroughStyle?,
      val style: Style?
  )

  data class AccessibilityDescription(
      val __typename: String,
      val localizedStringFragment: LocalizedStringFragment
  )

  data class Content(
      val __typename: String,
      val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )

  /**
   * StrikethroughStyle has the same fields as Style, and both keep color and typography as
   * nullable plain strings.
   */
  data class StrikethroughStyle(
      val __typename: String,
      val color: String?,
      val typography: String?
  )

  data class Style(
      val __typename: String,
      val color: String?,
      val typography: String?
  )
}
