package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.c.a.c.HttpRequest
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.TextStyle
import com.netflix.mediaclient.graphql.models.fragment.TextStyleResponseAdapter

/**
 * The CLCS text component's fragment (CLCSText) as NetworkSpeedAdapters reads and writes it
 * (written from its reads: it stood nowhere under this name): the accessibility description and
 * plain content are localized strings, the rich content a localized formatted string, and
 * metrics the text-like fragment (typography, colour, alignment, link effects) read from the
 * same object.
 */
data class NetworkSpeed(
    val typename: String,
    val accessibilityDescription: Diff?,
    val plainContent: Metric?,
    val richContent: Ftl?,
    val textLinkType: HttpRequest?,
    val metrics: TextStyle
) {
    data class Diff(val typename: String, val connection: LocalizedStringFragment)
    data class Metric(val typename: String, val connection: LocalizedStringFragment)
    data class Ftl(val typename: String, val ftl: LocalizedFormattedStringFragment)
}

// The localized-string, localized-formatted-string and text-like fragments' adapters under the
// names NetworkSpeedAdapters calls.
object ConnectionAdapters { val CronetConnectionAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
object FtlEligibilityAdapters { val FtlEligibilityAdapter = LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter }
object SlowRequestAdapters { val EntityBytesAdapter = TextStyleResponseAdapter.TextStyleAdapter }
