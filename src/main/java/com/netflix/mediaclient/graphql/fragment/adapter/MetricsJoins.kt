package com.netflix.mediaclient.graphql.fragment.adapter

import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.PhoneInputFragment
import com.netflix.mediaclient.graphql.models.fragment.PhoneInputLikeFragmentAdapters

// MetricsResponseAdapter reads the first commit's PhoneInputFragment (imported as Metrics); these
// give its members the names the adapter reads.
val PhoneInputFragment.AccessibilityDescription.connection get() = localizedStringFragment
val PhoneInputFragment.InitialErrorMessage.connection get() = localizedStringFragment
val PhoneInputFragment.OnChange.subtype get() = effectFragment
val PhoneInputFragment.OnFocus.subtype get() = effectFragment
val PhoneInputFragment.metrics get() = phoneInputLikeFragment

// The effect and phone-input-like fragment adapters under the names it calls (the localized string's,
// ConnectionResponseAdapter, is the UPI form's in UpiPartAdapters.kt).
object SubtypeResponseAdapter { val SubtypeAdapter = com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters.CacheAdapter }
object RequestInFlightResponseAdapter { val RequestInFlightAdapter = PhoneInputLikeFragmentAdapters.PhoneInputLikeFragmentAdapter }
