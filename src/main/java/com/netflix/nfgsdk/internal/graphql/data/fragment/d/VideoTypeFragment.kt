/*
 * Describes, as Apollo compiled selections, a video selection: the type name plus an inline Video
 * fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.d

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession

object VideoTypeFragment {
    /**
     * The non-null __typename tells which concrete type came back; the Video fragment's selections
     * apply only when that type is one of the five listed.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", cancelSession.diff.getMetric().notNull())
            .build(),
        CompiledFragment.Builder("Video", listOf(
            "Episode",
            "Movie",
            "Season",
            "Show",
            "Supplemental"
        )).selections(skipPast.getMetric()).build()
    )
}
