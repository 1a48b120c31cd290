package com.netflix.mediaclient.graphql.fragment.model

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.fragment.common.FragmentData

/**
 * A localized string shown for a time (the fields DurationFragmentAdapter reads and writes, and
 * TimedLocalizedStringSelections selects): content is required, durationMs may be null.
 */
data class DurationFragment(
    val typename: String,
    val content: Content,
    val durationMs: Int?
) : FragmentData {
    /** The content object: its __typename and the LocalizedString fragment read from the same object. */
    data class Content(
        val typename: String,
        val contentFragment: LocalizedStringFragment
    )
}
