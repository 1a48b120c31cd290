/*
 * Selects one edge of a sections connection: its non-null id and cursor plus an optional node. The
 * node is read through a fragment on PinotBaseSection that pulls in SectionSelections. `section`
 * stays above `edge` because object properties initialize in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PinotBaseSection

/** Compiled selections of a section edge with its cursor and section node. */
public object SectionEdgeSelections {
  /**
   * The fragment applies when __typename is any of the nine listed section types; a node of
   * another type keeps only __typename.
   */
  private val section: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PinotBaseSection", possibleTypes = listOf("AB71816_PinotContainerSection",
        "PinotCarouselSection", "PinotContainerSection", "PinotGallerySection", "PinotListSection",
        "PinotNestedCarouselSection", "PinotSingleItemSection", "PinotSlideshowSection",
        "PinotZeroItemsSection")).selections(SectionSelections.selections).build()
  )

  private val edge: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "cursor", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "node", type = PinotBaseSection.type).selections(section).build()
  )

  public val selections: List<CompiledSelection>
    get() = edge
}
