package com.netflix.mediaclient.graphql.api.fragment

// Fragment adapters EmailPhoneInputResponseAdapters calls under other names, joined to the adapter
// that reads the same fragment (EmailPhoneInputFragment's parts).

/** Labels, placeholder and error messages are localized strings. */
object TextFragmentResponseAdapters { val TextFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }

/** The field-change handlers are effects. */
object EventHandlerFragmentResponseAdapters { val EventHandlerFragmentAdapter = com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters.EffectFragmentAdapter }

/** The login-id, country-code and ISO-code fields are string fields. */
object FieldFragmentResponseAdapters { val FieldFragmentAdapter = MetricAdapters.CompositeMetricsAdapter }
