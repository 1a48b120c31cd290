/*
 * Holds the parsed data of a text link: a required __typename plus optional accessibility text,
 * tracking and logging strings, plain or rich content, a press effect, typography and appearance.
 * Each nested class pairs a __typename with one shared fragment, so the link reuses those fragment
 * models instead of copying their fields.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FragmentData
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectFragment

data class TextLinkFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val plainContent: PlainContent?,
    val richContent: RichContent?,
    val onPress: OnPress?,
    val typography: Typography?,
    val textLinkAppearance: TextLinkAppearance?
) : FragmentData {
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
     * Holds the Effect fragment, imported under the EffectFragment alias, for the onPress field.
     */
    data class OnPress(
        val __typename: String,
        val effectFragment: EffectFragment
    )
    data class Typography(
        val __typename: String,
        val typographyFragment: TypographyFragment
    )
}
