/*
 * Holds the data of a text link fragment: its type name, optional accessibility text, tracking and
 * logging strings, plain or rich content, a press effect, typography and appearance. Each nested
 * class pairs a __typename with one reused fragment model.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.GraphQLFragment
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectFragment

data class TextLinkPropertiesFragment(
  val __typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val plainContent: PlainContent?,
  val richContent: RichContent?,
  val onPress: OnPress?,
  val typography: Typography?,
  val textLinkAppearance: TextLinkAppearance?
) : GraphQLFragment {
  data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class PlainContent(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class RichContent(
    val __typename: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )

  /**
   * Unlike the other nested classes, this one carries ADAPTER_VERSION in a companion object.
   */
  data class OnPress(
    val __typename: String,
    val effectFragment: EffectFragment
  ) {
    companion object {
      const val ADAPTER_VERSION: Int = 8
    }
  }

  data class Typography(
    val __typename: String,
    val typographyFragment: TypographyFragment
  )
}
