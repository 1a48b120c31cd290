package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ButtonFragment
import com.netflix.mediaclient.graphql.models.fragment.ButtonFragmentAdapters
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters

/**
 * The CLCS button countdown's fragment (CLCSButtonCountdown) as CountdownTimerFragmentAdapters
 * reads and writes it (written from its reads: it stood nowhere): the accessibility description
 * (a localized string), the effect run when the countdown completes, the timeouts, and the
 * button-like fragment (the button's label, size, type, icon and onPress) read from the same object.
 */
data class CountdownTimerFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val onCountdownCompleted: OnCountdownCompleted?,
    val timeoutMs: Int?,
    val timeoutMsWithTTS: Int?,
    val countdownTimerBaseFragment: ButtonFragment
) {
    data class AccessibilityDescription(val __typename: String, val accessibilityDescriptionFragment: LocalizedStringFragment)
    data class OnCountdownCompleted(val __typename: String, val countdownCompletedFragment: EffectFragment)
}

/** Hands an adapter's fromJson/toJson on under the read/write calls CountdownTimerFragmentAdapters makes. */
class ReadWrite<T>(private val adapter: Adapter<T>) {
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = adapter.fromJson(reader, customScalarAdapters)
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = adapter.toJson(writer, customScalarAdapters, value)
}

// The localized-string, effect and button-like fragment adapters under the names it calls.
object AccessibilityDescriptionFragmentAdapters { val AccessibilityDescriptionFragmentAdapter = ReadWrite(LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter) }
object CountdownCompletedFragmentAdapters { val CountdownCompletedFragmentAdapter = ReadWrite(com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters.CacheAdapter) }
object CountdownTimerBaseFragmentAdapters { val CountdownTimerBaseFragmentAdapter = ReadWrite(ButtonFragmentAdapters.ButtonFragmentAdapter) }
