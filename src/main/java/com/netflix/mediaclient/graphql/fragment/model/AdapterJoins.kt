package com.netflix.mediaclient.graphql.fragment.model

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters

// Fragment adapters the generated adapters of this package call under other names, joined to the
// adapter that reads the same fragment.

/** The timed string's content is a LocalizedString (TimedLocalizedStringSelections), as DurationFragment.Content holds it. */
object ContentFragmentAdapters { val ContentFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
