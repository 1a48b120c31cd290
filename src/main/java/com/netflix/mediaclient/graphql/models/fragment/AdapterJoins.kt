package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters

// Fragment adapters the generated adapters of this package call under other names, joined to the
// adapter that reads the same fragment.

/** The alert dialog action's label is a localized string (AlertDialogActionFragment.Label). */
object LabelTextFragmentAdapters { val LabelTextFragment = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }

/** The strikethrough offer text's content is a localized formatted string (IgniteOfferStrikethroughTextFragment.Content). */
object ContentFragmentAdapters { val ContentFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter }

/** The theme colour override's RGBA value is the RGBA colour fragment (DesignRGBAFragment). */
object RgbaAdapters { val RgbaAdapter = com.netflix.mediaclient.graphql.api.fragment.ColorFragmentAdapters.ColorFragmentAdapter }
val com.netflix.mediaclient.graphql.model.fragment.ThemeColorTokenOverrideFragment.typename: String get() = __typename
val com.netflix.mediaclient.graphql.model.fragment.ThemeColorTokenOverrideFragment.RgbaValue.typename: String get() = __typename
val com.netflix.mediaclient.graphql.model.fragment.ThemeColorTokenOverrideFragment.RgbaValue.rgba get() = designRGBAFragment

// The payment card verification (PaymentCardVerificationFragment) as PayerAuthenticationFragmentAdapters
// reads it: its parts are the string field, boolean field and effect fragments.
object AuthenticationResponseFragmentAdapters { val AuthenticationResponseFragmentAdapter = com.netflix.mediaclient.graphql.api.fragment.MetricAdapters.CompositeMetricsAdapter }
object VerifyLaterModalFragmentAdapters { val VerifyLaterModalFragmentAdapter = BooleanFieldFragmentAdapters.BooleanFieldAdapter }
object VerificationCompleteFragmentAdapters { val VerificationCompleteFragmentAdapter = EffectFragmentAdapters.EffectFragmentAdapter }
val com.netflix.mediaclient.c.a.a.PaymentCardVerificationFragment.typename: String get() = __typename
val com.netflix.mediaclient.c.a.a.PaymentCardVerificationFragment.PayerAuthenticationResponse.typename: String get() = __typename
val com.netflix.mediaclient.c.a.a.PaymentCardVerificationFragment.PayerAuthenticationResponse.authenticationResponseFragment get() = stringFieldFragment
val com.netflix.mediaclient.c.a.a.PaymentCardVerificationFragment.OnVerificationComplete.typename: String get() = __typename
val com.netflix.mediaclient.c.a.a.PaymentCardVerificationFragment.OnVerificationComplete.verificationCompleteFragment get() = effectFragment
val com.netflix.mediaclient.c.a.a.PaymentCardVerificationFragment.ShowVerifyLaterModal.typename: String get() = __typename
val com.netflix.mediaclient.c.a.a.PaymentCardVerificationFragment.ShowVerifyLaterModal.verifyLaterModalFragment get() = booleanFieldFragment
val com.netflix.mediaclient.c.a.a.PaymentCardVerificationFragment.VerifyLaterDialog.typename: String get() = __typename

// The text link properties (TextLinkPropertiesFragment) as FragmentAdapters reads them: plain and rich
// content are localized strings and formatted strings, the press handler an effect.
object PlainTextFragmentAdapters { val PlainTextFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
object RichTextFragmentAdapters { val RichTextFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter }
object ActionFragmentAdapters { val ActionFragmentAdapter = com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters.CacheAdapter }

// The checkbox (CheckboxFragment) as BooleanFieldAdapters reads it: its description text links are
// text link properties, its label and descriptions localized strings, its change handler an effect.
object LinkFragmentAdapters { val LinkFragmentAdapter = FragmentAdapters.TextFragmentAdapter }
object OnChangeFragmentAdapters { val OnChangeFragmentAdapter = com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters.CacheAdapter }

// The text link (TextLinkFragment) as TextLinkAdapters reads it: the same parts as the text link properties.
object PlainTextAdapters { val PlainTextAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
object RichTextAdapters { val RichTextAdapter = LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter }
object PressActionAdapters { val PressActionAdapter = com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters.CacheAdapter }
object TypographyStyleAdapters { val TypographyStyleAdapter = TypographyFragmentAdapters.TypographyFragmentAdapter }
