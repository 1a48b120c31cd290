/*
 * Holds the parsed price-change text properties: a type name plus four optional parts (plain
 * content, rich content, typography and color), any of which may be null.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.api.PriceChangeTextPropertiesFragment

data class RequestMethod(
    val __typename: String,
    val plainContent: PlainContent?,
    val richContent: RichContent?,
    val typography: Typography?,
    val color: Color?
) : PriceChangeTextPropertiesFragment {
  // Printed under the fragment name rather than the class name.
  override fun toString(): String =
      "PriceChangeTextPropertiesFragment(__typename=$__typename, plainContent=$plainContent" +
          ", richContent=$richContent, typography=$typography, color=$color)"

  /**
   * Each nested part pairs its own __typename with exactly one non-null fragment object, so a
   * present part always carries its fragment.
   */
  data class PlainContent(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class RichContent(
    val __typename: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )

  data class Typography(
    val __typename: String,
    val typographyFragment: TypographyFragment
  )

  data class Color(
    val __typename: String,
    val colorFragment: ColorFragment
  )
}
