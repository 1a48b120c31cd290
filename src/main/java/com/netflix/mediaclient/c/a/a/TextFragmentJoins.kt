package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.model.fragment.TextFragment
import com.netflix.mediaclient.graphql.models.fragment.TextStyleResponseAdapter

// The first commit's CLCS text fragment (TextFragment) under the member names NetworkSpeedAdapters
// reads, and the localized-string, localized-formatted-string and text-like fragments' adapters
// under the names it calls.
val TextFragment.typename get() = __typename
val TextFragment.metrics get() = textLikeFragment
val TextFragment.AccessibilityDescription.typename get() = __typename
val TextFragment.AccessibilityDescription.connection get() = localizedStringFragment
val TextFragment.PlainContent.typename get() = __typename
val TextFragment.PlainContent.connection get() = localizedStringFragment
val TextFragment.RichContent.typename get() = __typename
val TextFragment.RichContent.ftl get() = localizedFormattedStringFragment

object ConnectionAdapters { val CronetConnectionAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
object FtlEligibilityAdapters { val FtlEligibilityAdapter = LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter }
object SlowRequestAdapters { val EntityBytesAdapter = TextStyleResponseAdapter.TextStyleAdapter }
