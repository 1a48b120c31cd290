package com.netflix.mediaclient.graphql.models.fragment

/** The names under which the alert's adapter (AlertFragmentAdapter) reads its header and description. */
object HeaderValueFragmentAdapter {
    val HeaderValueAdapter = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter
}

object ConnectionFragmentAdapter {
    val ConnectionAdapter = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter
}

/** The name under which the effect's error-handling alert (EffectFragmentAdapters) reads the alert. */
object AlertFragmentAdapters {
    val AlertFragmentAdapter = com.netflix.mediaclient.graphql.models.fragment.AlertFragmentAdapter.AlertAdapter
}
