/*
 * Holds a parsed text fragment: a required __typename, optional accessibility, plain and rich
 * content wrappers, an optional link type, and a required TextLikeFragmentModel. Each nested
 * wrapper pairs its own __typename with one localized fragment, and only rich content carries a
 * formatted string fragment.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.type.TextFragmentModel
import com.netflix.mediaclient.c.a.c.TextLinkType

public data class TextFragment(
    public val __typename: String,
    public val accessibilityDescription: TextFragment.AccessibilityDescription?,
    public val plainContent: TextFragment.PlainContent?,
    public val richContent: TextFragment.RichContent?,
    public val textLinkType: TextLinkType?,
    public val textLikeFragment: TextLikeFragmentModel,
    ) : TextFragmentModel {
  public data class AccessibilityDescription(
      public val __typename: String,
      public val localizedStringFragment: LocalizedStringFragment,
      )

  public data class PlainContent(
      public val __typename: String,
      public val localizedStringFragment: LocalizedStringFragment,
      )

  public data class RichContent(
      public val __typename: String,
      public val localizedFormattedStringFragment: LocalizedFormattedStringFragment,
      )
}
