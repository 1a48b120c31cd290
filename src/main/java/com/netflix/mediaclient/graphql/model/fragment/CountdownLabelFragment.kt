/*
 * Immutable model of a countdown label, made of a required label text plus optional accessibility
 * text, color, placeholder, rich label, hide flag, timeout and typography, each nested value
 * wrapping a shared fragment with its __typename.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.api.Fragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.models.fragments.ColorFragment
import com.netflix.mediaclient.graphql.fragments.generated.TypographyFragment

/**
 * Only countdownLabel and __typename are non-null, so callers must handle null for every other
 * field; data class equality compares all nine fields.
 */
public data class CountdownLabelFragment(
    public val __typename: String,
    public val accessibilityDescription: AccessibilityDescription?,
    public val color: Color?,
    public val counterPlaceholder: String?,
    public val countdownLabel: CountdownLabel,
    public val richLabel: RichLabel?,
    public val shouldHideOnComplete: Boolean?,
    public val timeoutSeconds: Int?,
    public val typography: Typography?,
) : Fragment {
  /**
   * Same shape as CountdownLabel, but kept as a separate type so each field keeps its own type.
   */
  public data class AccessibilityDescription(
    public val __typename: String,
    public val localizedStringFragment: LocalizedStringFragment,
  )

  public data class Color(
    public val __typename: String,
    public val colorFragment: ColorFragment,
  )

  public data class CountdownLabel(
    public val __typename: String,
    public val localizedStringFragment: LocalizedStringFragment,
  )

  /**
   * Wraps a formatted localized string instead of the plain one used by CountdownLabel.
   */
  public data class RichLabel(
    public val __typename: String,
    public val localizedFormattedStringFragment: LocalizedFormattedStringFragment,
  )

  public data class Typography(
    public val __typename: String,
    public val typographyFragment: TypographyFragment,
  )
}
