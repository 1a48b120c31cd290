package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.BooleanFieldFragment
import com.netflix.mediaclient.graphql.models.fragment.BooleanFieldFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.LinkAppearance

/**
 * The CLCS legal checkbox's fragment (CLCSLegalCheckbox) as Request.ParseErrorAdapter reads and
 * writes it (written from its reads; the first commit's LegalCheckboxFragment holds the same
 * fields under other member names): the texts are localized strings, the rich label a localized
 * formatted string, field the boolean field and onChange the effect fragment.
 */
data class ParseError(
    val typename: String,
    val accessibilityDescription: CompositeMetrics?,
    val loggingViewName: String?,
    val color: Color?,
    val field: Field?,
    val label: Label?,
    val onChange: OnChange?,
    val richLabel: RichLabel?,
    val trackingInfo: String?,
    val typography: Typography?,
    val linkAppearance: LinkAppearance?
) {
    data class CompositeMetrics(val typename: String, val textFragment: LocalizedStringFragment)
    data class Color(val typename: String, val colorFragment: ColorFragment)
    data class Field(val typename: String, val booleanFieldFragment: BooleanFieldFragment)
    data class Label(val typename: String, val textFragment: LocalizedStringFragment)
    data class OnChange(val typename: String, val onChangeFragment: EffectFragment)
    data class RichLabel(val typename: String, val richLabelFragment: LocalizedFormattedStringFragment)
    data class Typography(val typename: String, val typographyFragment: TypographyFragment)
}

// The colour, effect, localized formatted string, typography and boolean field fragment adapters
// under the names Request's adapters call.
object ColorFragmentAdapters { val ColorFragmentAdapter = com.netflix.mediaclient.graphql.schema.fragment.ColorFragmentResponseAdapter.ColorFragmentAdapter }
object OnChangeFragmentAdapters { val OnChangeFragmentAdapter = EffectFragmentAdapters.EffectFragmentAdapter }
object RichLabelFragmentAdapters { val RichLabelFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter }
object TypographyFragmentAdapters { val TypographyFragmentAdapter = com.netflix.mediaclient.graphql.models.fragment.TypographyFragmentAdapters.TypographyFragmentAdapter }
object Utilities { val CompositeMetrics = BooleanFieldFragmentAdapters.BooleanFieldAdapter }
