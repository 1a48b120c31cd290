package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.Arrangement
import com.netflix.mediaclient.graphql.models.type.Breakpoint
import com.netflix.mediaclient.graphql.models.type.SizeOverride

/**
 * The CLCS button group's fragment (CLCSButtonGroup) as CpuFrequencyMetricsAdapters reads and
 * writes it (written from its reads: it stood nowhere): the buttons, each with its own
 * accessibility description and test id beside the button-like fragment, and how the group
 * arranges and sizes them.
 */
data class ButtonGroup(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val buttons: List<Button>,
    val arrangement: Arrangement?,
    val arrangementExpanded: Arrangement?,
    val expandedBreakpoint: Breakpoint?,
    val sizeOverride: SizeOverride?
) {
    data class AccessibilityDescription(val __typename: String, val accessibilityDescriptionFragment: LocalizedStringFragment)
    data class ButtonAccessibilityDescription(val __typename: String, val accessibilityDescriptionFragment: LocalizedStringFragment)
    data class Button(
        val __typename: String,
        val accessibilityDescription: ButtonAccessibilityDescription?,
        val testId: String?,
        val buttonFragment: ButtonFragment
    )
}

/** The localized-string fragment adapter under the name and calls CpuFrequencyMetricsAdapters uses. */
object AccessibilityDescriptionFragmentAdapters {
    object AccessibilityDescriptionFragmentAdapter {
        fun readAccessibilityDescriptionFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

        fun writeAccessibilityDescriptionFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFragment) =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value)
    }
}

// The button fragment's read and write under the names the button group's button adapter calls.
fun ButtonFragmentAdapters.ButtonFragmentAdapter.readButtonFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    fromJson(reader, customScalarAdapters)

fun ButtonFragmentAdapters.ButtonFragmentAdapter.writeButtonFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonFragment) =
    toJson(writer, customScalarAdapters, value)
