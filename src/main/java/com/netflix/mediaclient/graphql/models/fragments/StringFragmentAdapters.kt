package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.schema.fragment.ColorFragmentResponseAdapter

/** The names under which the countdown label's adapter (CountdownAdapters) reads its text and colour fragments. */
object TextFragmentAdapters {
    val TextFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter
}

object RichTextFragmentAdapters {
    val RichTextFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter
}

object ColorFragmentAdapters {
    val ColorFragmentAdapter = ColorFragmentResponseAdapter.ColorFragmentAdapter
}
