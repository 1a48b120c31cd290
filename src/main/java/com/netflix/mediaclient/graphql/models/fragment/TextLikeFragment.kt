/*
 * Holds text styling for a FragmentData result: typography, color, alignment and link effects,
 * with responsive variants holding up to five per-slot values. Each nested type carries its own
 * __typename, and most wrap a shared fragment type instead of copying its fields.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Alignment
import com.netflix.mediaclient.graphql.models.type.FragmentData

data class TextLikeFragment(
    val __typename: String,
    val typography: Typography?,
    val typographyResponsive: TypographyResponsive?,
    val color: Color?,
    val alignment: Alignment?,
    val alignmentResponsive: AlignmentResponsive?,
    val linkEffects: List<LinkEffect>?,
) : FragmentData {
    /**
     * Xs through Xl share one shape but are separate data classes, so an Xs never equals an S that
     * has the same fields.
     */
    data class TypographyResponsive(
        val __typename: String,
        val xs: Xs?,
        val s: S?,
        val m: M?,
        val l: L?,
        val xl: Xl?,
    )

    data class Color(
        val __typename: String,
        val colorFragment: ColorFragment,
    )

    /**
     * Unlike TypographyResponsive, each slot holds an Alignment directly, with no wrapper and no
     * __typename.
     */
    data class AlignmentResponsive(
        val __typename: String,
        val xs: Alignment?,
        val s: Alignment?,
        val m: Alignment?,
        val l: Alignment?,
        val xl: Alignment?,
    )

    /**
     * uri and effect are non-null; only the enclosing linkEffects list may be null.
     */
    data class LinkEffect(
        val __typename: String,
        val uri: String,
        val effect: Effect,
    ) {
        companion object {
            const val VERSION: Int = 8
        }
    }

    data class Effect(
        val __typename: String,
        val effectFragment: EffectFragment,
    ) {
        companion object {
            const val VERSION: Int = 8
        }
    }

    data class Typography(
        val __typename: String,
        val typographyFragment: TypographyFragment,
    )

    data class Xs(
        val __typename: String,
        val typographyFragment: TypographyFragment,
    )

    data class S(
        val __typename: String,
        val typographyFragment: TypographyFragment,
    )

    data class M(
        val __typename: String,
        val typographyFragment: TypographyFragment,
    )

    data class L(
        val __typename: String,
        val typographyFragment: TypographyFragment,
    )

    data class Xl(
        val __typename: String,
        val typographyFragment: TypographyFragment,
    )
}
