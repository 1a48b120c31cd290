/*
 * Exposes three adapters under the names the select field adapter looks up. Only the icon entry is
 * a new object; the text and field entries are the existing adapter instances under another name.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.MetricAdapters

/** The names under which the select's adapter (SelectFieldDataAdapters) reads its texts, its field and its icon. */
object TextFragmentAdapters {
    val TextFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter
}

object SelectFieldFragmentAdapters {
    val SelectFieldFragmentAdapter = MetricAdapters.CompositeMetricsAdapter
}

object IconFragmentAdapters {
    /**
     * Adds no logic of its own: both directions pass their arguments unchanged to
     * CollectorAdapter's read and write.
     */
    object IconFragmentAdapter : Adapter<DesignIconFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            CollectorResponseAdapter.CollectorAdapter.read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignIconFragment) =
            CollectorResponseAdapter.CollectorAdapter.write(writer, customScalarAdapters, value)
    }
}
