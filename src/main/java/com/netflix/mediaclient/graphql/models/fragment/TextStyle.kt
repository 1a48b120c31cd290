package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.TextAlignment

/**
 * The text-like fragment as TextStyleResponseAdapter reads and writes it (written from its
 * reads: it stood nowhere under this name). Each nested wrapper pairs its __typename with the
 * fragment read from the same object.
 */
data class TextStyle(
    val typename: String,
    val typography: Typography?,
    val typographyResponsive: TypographyResponsive?,
    val color: Color?,
    val alignment: TextAlignment?,
    val alignmentResponsive: AlignmentResponsive?,
    val linkEffects: List<LinkEffect>?
) {
    data class Typography(val typename: String, val typographyFields: TypographyFragment)
    data class TypographyResponsive(val typename: String, val xs: Xs?, val s: S?, val m: M?, val l: L?, val xl: Xl?)
    data class Xs(val typename: String, val typographyFields: TypographyFragment)
    data class S(val typename: String, val typographyFields: TypographyFragment)
    data class M(val typename: String, val typographyFields: TypographyFragment)
    data class L(val typename: String, val typographyFields: TypographyFragment)
    data class Xl(val typename: String, val typographyFields: TypographyFragment)
    data class Color(val typename: String, val colorFields: ColorFragment)
    data class AlignmentResponsive(val typename: String, val xs: TextAlignment?, val s: TextAlignment?, val m: TextAlignment?, val l: TextAlignment?, val xl: TextAlignment?)
    data class LinkEffect(val typename: String, val uri: String, val effect: Effect)
    data class Effect(val typename: String, val effectFields: EffectFragment)
}

// The typography, colour and effect fragments' adapters under the names TextStyleResponseAdapter calls.
object TypographyFieldsResponseAdapter { val TypographyFieldsAdapter = TypographyFragmentAdapters.TypographyFragmentAdapter }
object ColorFieldsResponseAdapter { val ColorFieldsAdapter = com.netflix.mediaclient.graphql.schema.fragment.ColorFragmentResponseAdapter.ColorFragmentAdapter }
object EffectFieldsResponseAdapter { val EffectFieldsAdapter = EffectFragmentAdapters.EffectFragmentAdapter }
