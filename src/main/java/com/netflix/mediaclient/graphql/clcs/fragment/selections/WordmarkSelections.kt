/*
 * Reads only __typename and wordmarkSize, with no private lists or fragments, so nothing has to be
 * initialized ahead of the public list.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.clcs.type.WordmarkSize

// Compiled selection set for a wordmark and its size.
public object WordmarkSelections {
  public val __wordmarkSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
    CompiledField.Builder("wordmarkSize", WordmarkSize.Companion.type()).build()
  )
}
