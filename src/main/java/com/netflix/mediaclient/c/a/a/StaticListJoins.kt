package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.ReadWriteAdapter
import com.netflix.mediaclient.graphql.models.fragment.DesignIconFragment
import com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.IconFragmentAdapters
import com.netflix.mediaclient.graphql.schema.fragment.ColorFragmentResponseAdapter

// The names the static list's adapter (IFtlTarget) reads its parts' adapters by: the formatted
// string, colour, design icon and design space size adapters (the localized string's is
// ListConnectionAdapters, imported under the name it calls).

object FtlAdapters {
    object FtlAdapter : ReadWriteAdapter<com.netflix.mediaclient.graphql.api.fragment.LocalizedFormattedStringFragment>(LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter)
}

object ResetAdapters {
    object ResetAdapter : ReadWriteAdapter<com.netflix.mediaclient.graphql.models.fragments.ColorFragment>(ColorFragmentResponseAdapter.ColorFragmentAdapter)
}

object CollectorAdapters {
    object CollectorAdapter : ReadWriteAdapter<DesignIconFragment>(IconFragmentAdapters.IconFragmentAdapter)
}

object MetricAdapters {
    object MetricAdapter : ReadWriteAdapter<com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment>(DesignSpaceSizeFragmentAdapters.FragmentAdapter)
}

object ListConnectionAdapters {
    object ConnectionAdapter : ReadWriteAdapter<com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment>(LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter)
}

// The static list's adapter names its parts' fragment types so.
typealias Connection = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
typealias Ftl = com.netflix.mediaclient.graphql.api.fragment.LocalizedFormattedStringFragment
typealias Reset = com.netflix.mediaclient.graphql.models.fragments.ColorFragment
typealias Collector = DesignIconFragment
typealias Metric = com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment
