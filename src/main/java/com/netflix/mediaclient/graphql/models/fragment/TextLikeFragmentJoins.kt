/*
 * Every property here is a getter with no backing field, so each access reads the model's own
 * property. Typography and its five size variants from Xs to Xl get typographyFields, Color gets
 * colorFields and Effect gets effectFields. The fragment itself, TypographyResponsive,
 * AlignmentResponsive and LinkEffect get typename only.
 */
package com.netflix.mediaclient.graphql.models.fragment

// The first commit's text-like fragment (TextLikeFragment) under the member names
// TextStyleResponseAdapter reads, and the typography, colour and effect fragments' adapters under
// the names it calls.
val TextLikeFragment.typename get() = __typename
val TextLikeFragment.Typography.typename get() = __typename
val TextLikeFragment.Typography.typographyFields get() = typographyFragment
val TextLikeFragment.TypographyResponsive.typename get() = __typename
val TextLikeFragment.Xs.typename get() = __typename
val TextLikeFragment.Xs.typographyFields get() = typographyFragment
val TextLikeFragment.S.typename get() = __typename
val TextLikeFragment.S.typographyFields get() = typographyFragment
val TextLikeFragment.M.typename get() = __typename
val TextLikeFragment.M.typographyFields get() = typographyFragment
val TextLikeFragment.L.typename get() = __typename
val TextLikeFragment.L.typographyFields get() = typographyFragment
val TextLikeFragment.Xl.typename get() = __typename
val TextLikeFragment.Xl.typographyFields get() = typographyFragment
val TextLikeFragment.Color.typename get() = __typename
val TextLikeFragment.Color.colorFields get() = colorFragment
val TextLikeFragment.AlignmentResponsive.typename get() = __typename
val TextLikeFragment.LinkEffect.typename get() = __typename
val TextLikeFragment.Effect.typename get() = __typename
val TextLikeFragment.Effect.effectFields get() = effectFragment

/**
 * None of these three objects holds an adapter of its own: each field points at an existing
 * adapter instance, so both names read and write the same way.
 */
object TypographyFieldsResponseAdapter { val TypographyFieldsAdapter = TypographyFragmentAdapters.TypographyFragmentAdapter }
object ColorFieldsResponseAdapter { val ColorFieldsAdapter = com.netflix.mediaclient.graphql.schema.fragment.ColorFragmentResponseAdapter.ColorFragmentAdapter }
object EffectFieldsResponseAdapter { val EffectFieldsAdapter = EffectFragmentAdapters.EffectFragmentAdapter }
