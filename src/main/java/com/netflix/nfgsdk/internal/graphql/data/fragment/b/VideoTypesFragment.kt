package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Response

// Compiled selections of the Video fragment over all of its concrete types.
object VideoTypesFragment {
    /**
     * A single fragment covers seven concrete types. An object whose __typename is outside this
     * list gets only __typename, not the VideoSummaryData fields.
     */
    private val videoFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", Response.type.notNull()).build(),
        CompiledFragment.Builder("Video", listOf(
            "Episode",
            "Movie",
            "Season",
            "Show",
            "SportClip",
            "SportEvent",
            "Supplemental"
        )).selections(VideoFields.fields).build()
    )

    fun video(): List<CompiledSelection> = videoFields
}
