package com.netflix.mediaclient.graphql.fragment.adapter

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.PhoneInputLikeFragment
import com.netflix.mediaclient.graphql.models.fragment.PhoneInputLikeFragmentAdapters

/**
 * The CLCS phone input's fragment (CLCSPhoneInput) as MetricsResponseAdapter reads and writes it
 * (written from its reads; the first commit's PhoneInputFragment holds the same shape under other
 * member names): the accessibility description and error message are localized strings, onChange
 * and onFocus the effect fragment, and metrics the phone-input-like fragment (countries, the
 * country code and number fields) read from the same object.
 */
data class Metrics(
    val __typename: String,
    val accessibilityDescription: Action?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val onChange: Tracking?,
    val onFocus: Click?,
    val initialErrorMessage: View?,
    val metrics: PhoneInputLikeFragment
) {
    data class Action(val __typename: String, val connection: LocalizedStringFragment)
    data class View(val __typename: String, val connection: LocalizedStringFragment)
    data class Tracking(val __typename: String, val subtype: EffectFragment)
    data class Click(val __typename: String, val subtype: EffectFragment)
}

// The effect and phone-input-like fragment adapters under the names it calls (the localized string's,
// ConnectionResponseAdapter, is the UPI form's in UpiPartAdapters.kt).
object SubtypeResponseAdapter { val SubtypeAdapter = EffectFragmentAdapters.EffectFragmentAdapter }
object RequestInFlightResponseAdapter { val RequestInFlightAdapter = PhoneInputLikeFragmentAdapters.PhoneInputLikeFragmentAdapter }
