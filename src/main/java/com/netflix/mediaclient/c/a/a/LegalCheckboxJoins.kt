/*
 * Adapts the generated LegalCheckboxFragment to the member and adapter names its adapter calls.
 * Extension getters rename each part's __typename and fragment field. The objects at the end hold
 * existing adapters under the names the adapter looks them up by. Nothing here stores or copies
 * data.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.fragment.BooleanFieldFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.LegalCheckboxFragment

// Request.ParseErrorAdapter reads the first commit's LegalCheckboxFragment (imported as
// ParseError): its member names as the adapter calls them, and the colour, effect, localized
// formatted string, typography and boolean field fragment adapters under the names it calls.
val LegalCheckboxFragment.typename get() = __typename
/**
 * Extension getters have no backing field: each read goes straight to the generated member, so the
 * renamed value always matches the model. These names can only be read, not set.
 */
val LegalCheckboxFragment.AccessibilityDescription.typename get() = __typename
val LegalCheckboxFragment.AccessibilityDescription.textFragment get() = localizedStringFragment
val LegalCheckboxFragment.Color.typename get() = __typename
val LegalCheckboxFragment.Field.typename get() = __typename
val LegalCheckboxFragment.Label.typename get() = __typename
val LegalCheckboxFragment.Label.textFragment get() = localizedStringFragment
val LegalCheckboxFragment.OnChange.typename get() = __typename
/**
 * onChangeFragment returns the part's effectFragment. It is read through OnChangeFragmentAdapters
 * below, which holds EffectAdapters.CacheAdapter.
 */
val LegalCheckboxFragment.OnChange.onChangeFragment get() = effectFragment
val LegalCheckboxFragment.RichLabel.typename get() = __typename
/**
 * The rich label is a formatted string, unlike the plain label, and RichLabelFragmentAdapters
 * below holds the formatted-string adapter to match.
 */
val LegalCheckboxFragment.RichLabel.richLabelFragment get() = localizedFormattedStringFragment
val LegalCheckboxFragment.Typography.typename get() = __typename

object ColorFragmentAdapters { val ColorFragmentAdapter = com.netflix.mediaclient.graphql.schema.fragment.ColorFragmentResponseAdapter.ColorFragmentAdapter }
object OnChangeFragmentAdapters { val OnChangeFragmentAdapter = com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters.CacheAdapter }
object RichLabelFragmentAdapters { val RichLabelFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter }
object TypographyFragmentAdapters { val TypographyFragmentAdapter = com.netflix.mediaclient.graphql.models.fragment.TypographyFragmentAdapters.TypographyFragmentAdapter }
/**
 * The boolean field adapter is kept under the name Utilities.CompositeMetrics, the name by which
 * the checkbox's field adapter is called.
 */
object Utilities { val CompositeMetrics = BooleanFieldFragmentAdapters.BooleanFieldAdapter }
