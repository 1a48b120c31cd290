package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledSelection

/**
 * The section-edge query's root selections: none, as for GameDetailPageQuery and SectionQuery
 * (the Pinot section tree's selections stay out; they only serve the normalized cache).
 */
object PinotSectionEdgeByIdQuerySelections {
  val root: List<CompiledSelection> = emptyList()
}
